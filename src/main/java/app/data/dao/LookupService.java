/*
 * Declares nine queries keyed by a type and either a name, returning a Response, or a count,
 * returning a list of strings; current() alone takes no arguments. Each default method below
 * passes its arguments unchanged to one of these. A call under either name therefore reaches the
 * same implementation unless the default is overridden.
 */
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

    // The names the generated RecordDaoImpl implements, each the query in the same place of this interface.
    default Response destory(String type, String name) {
        return lookup(type, name);
    }

    default Response corn() {
        return current();
    }

    default List<String> prime(String type, int count) {
        return search(type, count);
    }

    default List<String> version(String type, int count) {
        return suggest(type, count);
    }

    default List<String> term(String type, int count) {
        return fetchList(type, count);
    }

    default Response resource(String type, String name) {
        return resolve(type, name);
    }

    default Response uniq(String type, String name) {
        return fetch(type, name);
    }

    default List<String> findCarouselList(String type, int count) {
        return list(type, count);
    }

    default Response resourceList(String type, String name) {
        return load(type, name);
    }
}
