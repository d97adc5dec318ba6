// Stands in for EpMedia's VideoHandle.OnEditorListener (an ffmpeg wrapper's listener, not served):
// the three callbacks EditorListenerAdapter overrides.
package VideoHandle;

public interface OnEditorListener {

    void onSuccess();

    void onFailure();

    /** Share of the job done, from ffmpeg's progress against the input's duration (may leave 0..1). */
    void onProgress(float progress);
}
