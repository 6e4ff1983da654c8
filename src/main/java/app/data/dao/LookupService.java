package app.data.dao;

import app.remote.data.Response;

import java.util.List;

public interface LookupService {
    Response lookup(String type, String name);

    Response current();

    List<String> search(String type, int count);

    List<String> suggest(String type, int count);

    List<String> fetchList(String type, int count);

    Response resolve(String type, String name);

    Response fetch(String type, String name);

    List<String> list(String type, int count);

    Response load(String type, String name);
}
