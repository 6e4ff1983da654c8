package app.work.repo;

import java.util.List;

public interface RecordDao {
	void insert(Record instance);

	Record queryFirst();

	List<Record> listRecent(int counts);

	// Names the work repository calls: all = the first record, range = the recent page, save = insert.
	default Record getAll() {
		return queryFirst();
	}

	default List<Record> getRange(int counts) {
		return listRecent(counts);
	}

	default void save(Record instance) {
		insert(instance);
	}
}
