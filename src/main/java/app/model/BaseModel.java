package app.model;

/** Base of the placeholder models that extend it (no members of its own are used). */
public class BaseModel {
}
