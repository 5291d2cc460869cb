package o;

import core.BaseActivity;

/**
 * The screen that OverlapActivityClickListener brings to the front. The code gives only its name,
 * so it shows the shared header and an empty content area.
 */
public class TargetActivity extends BaseActivity {
}
