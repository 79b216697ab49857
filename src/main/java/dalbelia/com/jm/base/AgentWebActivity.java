package dalbelia.com.jm.base;

/**
 * 通用网页界面基类（与 BaseAgentWebActivity 相同：打开 question_url）
 */
public abstract class AgentWebActivity extends BaseAgentWebActivity {
}
