/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.db.core.impl;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.ETypedElement;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;
import org.telbetix.sys.db.core.QIndexDef;
import org.telbetix.sys.db.core.QTableDef;
import org.telbetix.sys.db.core.QViewDef;
import org.telbetix.sys.il.core.ctx.QAdapterFactory;
import org.telbetix.sys.os.core.OperatingSystemRuntimeException;
import org.telbetix.sys.os.core.jobs.impl.JobImpl;
import org.telbetix.sys.os.file.impl.DatabaseFileObject;

/**
 * The definitions of a database file read from the job's database: the table (columns: name,
 * type, length, scale, nullable) of a physical file, the view (its query and columns) of a
 * logical file, and the index (unique, key columns in order, descending ones marked) when the
 * file's table has one. Model objects of the package "http://www.telbetix.org/sys/db/core"; held
 * in the host's context as an adapter factory.
 */
public class FileDefinitions implements QAdapterFactory {

	public static final EPackage PACKAGE;
	private static final EClass TABLE, VIEW, INDEX, COLUMN, INDEX_COLUMN;

	static {
		EcoreFactory f = EcoreFactory.eINSTANCE;
		PACKAGE = f.createEPackage();
		PACKAGE.setName("core");
		PACKAGE.setNsPrefix("db-core");
		PACKAGE.setNsURI("http://www.telbetix.org/sys/db/core");
		COLUMN = eClass("ColumnDef", "name:S", "dataType:S", "length:I", "scale:I", "nullable:B");
		INDEX_COLUMN = eClass("IndexColumnDef", "name:S", "descending:B");
		TABLE = eClass("TableDef", "name:S");
		contain(TABLE, "columns", COLUMN);
		VIEW = eClass("ViewDef", "name:S", "querySelect:S");
		contain(VIEW, "columns", COLUMN);
		INDEX = eClass("IndexDef", "name:S", "unique:B");
		contain(INDEX, "columns", INDEX_COLUMN);
		EPackage.Registry.INSTANCE.put(PACKAGE.getNsURI(), PACKAGE);
	}

	private static EClass eClass(String name, String... attributes) {
		EClass eClass = EcoreFactory.eINSTANCE.createEClass();
		eClass.setName(name);
		for (String attribute : attributes) {
			EAttribute a = EcoreFactory.eINSTANCE.createEAttribute();
			String[] p = attribute.split(":");
			a.setName(p[0]);
			a.setEType(p[1].equals("S") ? EcorePackage.Literals.ESTRING : p[1].equals("I") ? EcorePackage.Literals.EINT : EcorePackage.Literals.EBOOLEAN);
			eClass.getEStructuralFeatures().add(a);
		}
		PACKAGE.getEClassifiers().add(eClass);
		return eClass;
	}

	private static void contain(EClass owner, String name, EClass type) {
		EReference r = EcoreFactory.eINSTANCE.createEReference();
		r.setName(name);
		r.setEType(type);
		r.setContainment(true);
		r.setUpperBound(ETypedElement.UNBOUNDED_MULTIPLICITY);
		owner.getEStructuralFeatures().add(r);
	}

	static class TableDef extends DynamicEObjectImpl implements QTableDef {
		TableDef() {
			super(TABLE);
		}
	}

	static class ViewDef extends DynamicEObjectImpl implements QViewDef {
		ViewDef() {
			super(VIEW);
		}
	}

	static class IndexDef extends DynamicEObjectImpl implements QIndexDef {
		IndexDef() {
			super(INDEX);
		}
	}

	@Override
	public <T> T getAdapter(Object adaptable, Class<T> adapterType) {
		if (!(adaptable instanceof DatabaseFileObject) || !(((DatabaseFileObject) adaptable).getJob() instanceof JobImpl))
			return null;
		DatabaseFileObject file = (DatabaseFileObject) adaptable;
		JobImpl job = (JobImpl) file.getJob();
		DatabaseManagerImpl database = job.getJobContext().lookup(DatabaseManagerImpl.class);
		if (database == null)
			return null;
		Connection connection = database.getConnection(job);
		try {
			if (adapterType == QTableDef.class && file instanceof org.telbetix.sys.os.file.QPhysicalFile) {
				TableDef table = new TableDef();
				table.eSet(TABLE.getEStructuralFeature("name"), file.getName());
				columns(connection, file.getTable(), feature(table, "columns"));
				return adapterType.cast(table);
			}
			if (adapterType == QViewDef.class && file instanceof org.telbetix.sys.os.file.QLogicalFile) {
				ViewDef view = new ViewDef();
				view.eSet(VIEW.getEStructuralFeature("name"), file.getName());
				try (PreparedStatement statement = connection.prepareStatement(
						"SELECT VIEW_DEFINITION FROM INFORMATION_SCHEMA.VIEWS WHERE TABLE_SCHEMA = SCHEMA() AND TABLE_NAME = ?")) {
					statement.setString(1, file.getTable());
					try (ResultSet rows = statement.executeQuery()) {
						if (rows.next())
							view.eSet(VIEW.getEStructuralFeature("querySelect"), rows.getString(1));
					}
				}
				columns(connection, file.getTable(), feature(view, "columns"));
				return adapterType.cast(view);
			}
			if (adapterType == QIndexDef.class)
				return adapterType.cast(index(connection, file));
		} catch (SQLException e) {
			throw new OperatingSystemRuntimeException(e);
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	private static List<EObject> feature(EObject owner, String name) {
		return (List<EObject>) owner.eGet(owner.eClass().getEStructuralFeature(name));
	}

	private static void columns(Connection connection, String table, List<EObject> columns) throws SQLException {
		try (PreparedStatement statement = connection.prepareStatement("SELECT COLUMN_NAME, DATA_TYPE, CHARACTER_MAXIMUM_LENGTH,"
				+ " NUMERIC_PRECISION, NUMERIC_SCALE, IS_NULLABLE FROM INFORMATION_SCHEMA.COLUMNS"
				+ " WHERE TABLE_SCHEMA = SCHEMA() AND TABLE_NAME = ? ORDER BY ORDINAL_POSITION")) {
			statement.setString(1, table);
			try (ResultSet rows = statement.executeQuery()) {
				while (rows.next()) {
					EObject column = new DynamicEObjectImpl(COLUMN);
					column.eSet(COLUMN.getEStructuralFeature("name"), rows.getString(1));
					column.eSet(COLUMN.getEStructuralFeature("dataType"), rows.getString(2));
					long length = rows.getLong(3);
					column.eSet(COLUMN.getEStructuralFeature("length"), (int) (rows.wasNull() ? rows.getLong(4) : length));
					column.eSet(COLUMN.getEStructuralFeature("scale"), rows.getInt(5));
					column.eSet(COLUMN.getEStructuralFeature("nullable"), "YES".equals(rows.getString(6)));
					columns.add(column);
				}
			}
		}
	}

	/** The first index of the file's table (of its physical table for a view), null when it has none. */
	private static IndexDef index(Connection connection, DatabaseFileObject file) throws SQLException {
		IndexDef index = null;
		try (PreparedStatement statement = connection.prepareStatement("SELECT C.INDEX_NAME, C.COLUMN_NAME, C.ORDERING_SPECIFICATION, C.IS_UNIQUE"
				+ " FROM INFORMATION_SCHEMA.INDEX_COLUMNS C WHERE C.TABLE_SCHEMA = SCHEMA() AND C.TABLE_NAME = ?"
				+ " ORDER BY C.INDEX_NAME, C.ORDINAL_POSITION")) {
			statement.setString(1, file.getTable());
			try (ResultSet rows = statement.executeQuery()) {
				String first = null;
				while (rows.next()) {
					if (first == null) {
						first = rows.getString(1);
						index = new IndexDef();
						index.eSet(INDEX.getEStructuralFeature("name"), file.getName());
						index.eSet(INDEX.getEStructuralFeature("unique"), rows.getBoolean(4));
					} else if (!first.equals(rows.getString(1)))
						break;
					EObject column = new DynamicEObjectImpl(INDEX_COLUMN);
					column.eSet(INDEX_COLUMN.getEStructuralFeature("name"), rows.getString(2));
					column.eSet(INDEX_COLUMN.getEStructuralFeature("descending"), "DESC".equals(rows.getString(3)));
					feature(index, "columns").add(column);
				}
			}
		}
		return index;
	}
}
