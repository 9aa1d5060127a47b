CREATE TABLE IF NOT EXISTS Parameter (Name TEXT, Description TEXT, FieldType INTEGER, UserType INTEGER, Value TEXT, SortNum TEXT)
