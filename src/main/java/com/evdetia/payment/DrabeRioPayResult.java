/*
 * Holds one Alipay payment outcome: the numeric resultStatus plus the SDK's result and memo
 * strings. It turns the status into a success flag and a user-facing Chinese message.
 */
package com.evdetia.payment;

public class DrabeRioPayResult {

    //正在处理中
    public  final static int STATE_ALI_PROCESS = 8000;
    //订单支付成功
    public  final static int STATE_ALI_SUCCESS = 9000;
    //订单支付失败
    public  final static int STATE_ALI_FAILED = 4000;
    //订单重复请求
    public  final static int STATE_ALI_REPEAT = 5000;
    //用户中途取消
    public  final static int STATE_ALI_CACELED = 6001;
    //网络连接出错
    public  final static int STATE_ALI_NETERROR = 6002;
    //支付结果未知
    public  final static int STATE_ALI_UNKONW= 6004;

    /**
     * Alipay resultStatus code, compared against the STATE_ALI_ constants.
     */
    public int state ;
    public String result ;
    public String memo;

    public boolean isSuccess() {
        // Only 9000 counts; 8000 (processing) and 6004 (unknown) are treated as failures.
        return state == STATE_ALI_SUCCESS;
    }

    public CharSequence getStateText () {
        // Fallback message for any state outside the seven listed codes, for example 0 from the
        // no-argument constructor.
        CharSequence ret = "不要预料的支付错误" ;
        switch (state){
            case STATE_ALI_FAILED:
                ret = "订单支付失败";
                break;
            case STATE_ALI_SUCCESS:
                ret = "订单支付成功";
                break;
            case STATE_ALI_REPEAT:
                ret = "重复支付请求";
                break;
            case STATE_ALI_CACELED:
                ret = "支付已取消";
                break;
            case STATE_ALI_NETERROR:
                ret = "网络连接出错";
                break;
            case STATE_ALI_PROCESS:
                ret = "正在处理中，请联系客服" ;
                break;
            case STATE_ALI_UNKONW:
                ret = "支付结果未知，请联系客服";
                break;

        }

        return ret;
    }

    /**
     * Leaves state at 0 until the public fields are assigned; isSuccess rejects 0 and getStateText
     * maps it to the fallback message.
     */
    public DrabeRioPayResult(){

    }

    public DrabeRioPayResult(int state, String result, String memo) {
        this.state = state;
        this.result = result;
        this.memo = memo;
    }
}
