package app.work.repo;

import java.util.List;

public interface RecordDao {
	void insert(Record instance);

	Record queryFirst();

	List<Record> listRecent(int counts);
}
