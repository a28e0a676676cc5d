package com.evdetia.testing;

import android.content.Context;

import com.evdetia.dealer.R;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import server.StandInServer;

/** Starts the stand-in server where the app's setting points (res/values/config.xml) for one test. */
public class ServerRule extends ExternalResource {
    private StandInServer server;

    @Override
    protected void before() throws IOException {
        Context app = RuntimeEnvironment.getApplication();
        server = new StandInServer(app.getString(R.string.server_api))
                .start(Integer.parseInt(app.getString(R.string.server_port)));
    }

    @Override
    protected void after() {
        server.stop();
    }

    public StandInServer server() {
        return server;
    }
}
