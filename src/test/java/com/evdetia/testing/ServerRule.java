package com.evdetia.testing;

import android.content.Context;

import com.evdetia.dealer.R;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.BindException;

import server.StandInServer;

/** Starts the stand-in server where the app's setting points (res/values/config.xml) for one test. */
public class ServerRule extends ExternalResource {
    private StandInServer server;

    @Override
    protected void before() throws IOException, InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        server = new StandInServer(app.getString(R.string.server_api));
        // builds side by side on one machine share the port: wait for it to be free
        for (int tries = 0; ; tries++) {
            try {
                server.start(Integer.parseInt(app.getString(R.string.server_port)));
                return;
            } catch (BindException e) {
                if (tries == 600) {
                    throw e;
                }
                Thread.sleep(200);
            }
        }
    }

    @Override
    protected void after() {
        server.stop();
    }

    public StandInServer server() {
        return server;
    }
}
