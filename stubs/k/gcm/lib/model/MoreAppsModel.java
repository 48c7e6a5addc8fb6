package k.gcm.lib.model;

/**
 * Replacement of the maker's library: one app of the "more apps" list.
 */
public class MoreAppsModel {
	private final String title;
	private final String description;

	public MoreAppsModel(String title, String description) {
		this.title = title;
		this.description = description;
	}

	public String getTitle() {
		return title;
	}

	public String getDescription() {
		return description;
	}
}
