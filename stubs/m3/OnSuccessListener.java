// Stand-in of com.google.android.play.core.tasks.OnSuccessListener (Play Core is not on the class path; the
// code never names it, it implements it through update.UpdateSuccessListener).
package m3;

public interface OnSuccessListener<ResultT> {
    void onSuccess(ResultT result);
}
