/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.cmd.impl;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.telbetix.sys.db.core.impl.DatabaseFile;
import org.telbetix.sys.db.core.impl.DatabaseManagerImpl;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.def.DecimalType;
import org.telbetix.sys.il.data.impl.DataAreaImpl;
import org.telbetix.sys.il.data.impl.DataFactoryImpl;
import org.telbetix.sys.il.data.impl.Ebcdic;
import org.telbetix.sys.os.cmd.QCallableCommand;
import org.telbetix.sys.os.cmd.QCommandManager;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.core.OperatingSystemRuntimeException;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobCapability;
import org.telbetix.sys.os.core.jobs.impl.JobImpl;
import org.telbetix.sys.os.core.jobs.impl.JobManagerImpl;
import org.telbetix.sys.os.dtaq.DataQueueSequence;
import org.telbetix.sys.os.dtaq.impl.DataQueueManagerImpl;
import org.telbetix.sys.os.file.FileClasses;
import org.telbetix.sys.os.file.FileOverrides;
import org.telbetix.sys.os.pgm.QProgramManager;
import org.telbetix.sys.os.pgm.impl.ActivationGroup;
import org.telbetix.sys.os.pgm.impl.ProgramManagerImpl;

/**
 * CL commands of the host, run in a job on the stand-in's objects. A failure is an escape message
 * (OperatingSystemMessageException) with the identifier the legacy platform sends.
 * <p>
 * Objects: the libraries of the host (those of the settings and those made by CRTLIB); database
 * files are tables of the database: a file of the host's libraries is one table found through any
 * of them (its name), a file of QTEMP is the job's own, a file of a library made by CRTLIB is a
 * table "LIB/NAME"; each file has one member, of its own name. Data areas are kept by name (with
 * *LDA, the local data area). Programs are those of the program registry. Locks of ALCOBJ are
 * the host's. SBMJOB runs the command in a new job at once, the submitter waiting.
 */
public class CommandManagerImpl implements QCommandManager {

	private static final DataFactoryImpl FACTORY = new DataFactoryImpl();

	private final DataQueueManagerImpl dataQueueManager;
	private final Set<String> libraries;
	private final Set<String> made = ConcurrentHashMap.newKeySet();
	private final Map<String, Map<JobImpl, List<String>>> locks = new HashMap<>();
	private final AtomicInteger submitted = new AtomicInteger();

	public CommandManagerImpl(DataQueueManagerImpl dataQueueManager) {
		this.dataQueueManager = dataQueueManager;
		this.libraries = dataQueueManager != null ? dataQueueManager.getLibraries() : ConcurrentHashMap.newKeySet();
	}

	@Override
	public QCallableCommand prepareCommand(QJob job, String command, Map<String, Object> variables, boolean check) {
		JobManagerImpl.jobOf((QJobCapability) job);
		return Commands.decode(command, check);
	}

	@Override
	public void executeCommand(QJob job, QCallableCommand command) {
		executeCommand((QJobCapability) job, command.getCommand().getName() + " " + Commands.encode(command.getDataContainer(), false), null);
	}

	@Override
	public void executeCommand(QJobCapability capability, String command, Map<String, Object> variables) {
		JobImpl job = JobManagerImpl.jobOf(capability);
		if (dataQueueManager == null)
			libraries.addAll(job.getLibraryList());
		CommandLine line = CommandLine.parse(command, variables);
		try {
			run(job, line);
		} catch (OperatingSystemMessageException e) {
			throw e;
		} catch (OperatingSystemRuntimeException e) {
			String text = e.getMessage() == null ? "" : e.getMessage();
			if (text.matches("[A-Z]{3}[0-9A-F]{4} .*"))
				throw new OperatingSystemMessageException(text.substring(0, 7), text.substring(8), 40, e);
			throw new OperatingSystemMessageException("CPF0001", "Error found on " + line.name + " command: " + text, 40, e);
		}
	}

	private void run(JobImpl job, CommandLine line) {
		switch (line.name) {
		case "CALL":
			call(job, line);
			break;
		case "OVRDBF":
			overrideFile(job, line);
			break;
		case "DLTOVR":
			deleteOverride(job, line);
			break;
		case "OPNQRYF":
			openQueryFile(job, line);
			break;
		case "CLOF": {
			String id = line.name(line.required("OPNID"));
			if (!FileOverrides.of(job).closeQuery(id))
				throw fail("CPF4520", "No file open with identifier " + id + ".");
			break;
		}
		case "RTVDTAARA":
			retrieveDataArea(line);
			break;
		case "CHGDTAARA":
			changeDataArea(line);
			break;
		case "CRTDTAARA":
			createDataArea(line);
			break;
		case "DLTDTAARA": {
			String[] area = line.qualified(line.required("DTAARA"));
			if (!DataAreaImpl.remove(area[1]))
				throw fail("CPF2105", "Object " + area[1] + " in " + library(area[0]) + " type *DTAARA not found.");
			break;
		}
		case "DLTF":
			deleteFile(job, line);
			break;
		case "CLRPFM": {
			String[] file = line.qualified(line.required("FILE"));
			String table = table(job, file[0], file[1]);
			if (!ensure(job, table))
				throw fail("CPF3142", "File " + file[1] + " in library " + library(file[0]) + " not found.");
			checkMember(line, file[1], "CPF3141");
			update(job, "DELETE FROM " + DatabaseFile.quote(physical(job, table)));
			break;
		}
		case "RGZPFM": {
			String[] file = line.qualified(line.required("FILE"));
			if (!ensure(job, table(job, file[0], file[1])))
				throw fail("CPF2981", "Member of file " + file[1] + " in " + library(file[0]) + " not reorganized: file not found.");
			checkMember(line, file[1], "CPF2981");
			break;
		}
		case "CPYF":
			copyFile(job, line);
			break;
		case "CRTDUPOBJ":
			duplicateObject(job, line);
			break;
		case "CHKOBJ":
			checkObject(job, line);
			break;
		case "RTVOBJD":
			retrieveObjectDescription(job, line);
			break;
		case "RTVMSG": {
			// the host keeps no message files: the one named is not found
			line.required("MSGID");
			String[] file = line.qualified(line.required("MSGF"));
			throw fail("CPF2407", "Message file " + file[1] + " in " + library(file[0]) + " not found.");
		}
		case "ALCOBJ":
			allocate(job, line);
			break;
		case "DLCOBJ":
			deallocate(job, line);
			break;
		case "CHGJOB":
			JobAttributes.of(job).change(line);
			break;
		case "RTVJOBA":
			JobAttributes.of(job).retrieve(job, line);
			break;
		case "RTVUSRPRF":
			// the host keeps no attributes of a profile beyond its sign-on: those of a new profile
			returnValues(line, "USRPRF", Map.of("USRCLS", "*USER", "LMTCPB", "*NO", "ATNPGM", "*SYSVAL",
					"RTNUSRPRF", job.getUser()));
			break;
		case "RTVGRPA":
			// a job of the host is in no group
			returnValues(line, null, Map.of("GRPJOB", "*NONE"));
			break;
		case "DLYJOB":
			delay(line);
			break;
		case "SBMJOB":
			submitJob(job, line);
			break;
		case "ADDLIBLE":
			addLibraryListEntry(job, line);
			break;
		case "RMVLIBLE": {
			String lib = line.name(line.required("LIB"));
			List<String> list = job.getLibraryList();
			int index = list.subList(1, list.size()).indexOf(lib);
			if (index < 0)
				throw fail("CPF2104", "Library " + lib + " not removed from the library list.");
			list.remove(index + 1);
			break;
		}
		case "CRTLIB": {
			String lib = line.name(line.required("LIB"));
			if (!libraries.add(lib))
				throw fail("CPF2111", "Library " + lib + " already exists.");
			made.add(lib);
			break;
		}
		case "DLTLIB": {
			String lib = line.name(line.required("LIB"));
			if (!libraries.contains(lib))
				throw fail("CPF2110", "Library " + lib + " not found.");
			clearLibrary(job, lib);
			libraries.remove(lib);
			made.remove(lib);
			break;
		}
		case "CLRLIB": {
			String lib = line.name(line.required("LIB"));
			if (!libraries.contains(lib))
				throw fail("CPF2110", "Library " + lib + " not found.");
			clearLibrary(job, lib);
			break;
		}
		case "SNDPGMMSG":
		case "SNDMSG":
			sendMessage(job, line);
			break;
		case "STRCMTCTL":
			JobAttributes.of(job).commitmentControl(true);
			break;
		case "ENDCMTCTL":
			JobAttributes.of(job).commitmentControl(false);
			break;
		case "CRTDTAQ": {
			String[] dtaq = line.qualified(line.required("DTAQ"));
			String seq = line.text("SEQ", "*FIFO").trim().toUpperCase(Locale.ROOT);
			DataQueueSequence sequence = DataQueueSequence.valueOf(seq.startsWith("*") ? seq.substring(1) : seq);
			int maxLength = Integer.parseInt(line.text(line.required("MAXLEN")).trim());
			dataQueues().createDataQueue(job, dtaq[0], dtaq[1], sequence, maxLength);
			break;
		}
		case "ADDENVVAR":
		case "RMVENVVAR":
			EnvironmentVariableCommands.run(job, line);
			break;
		case "DLTDTAQ": {
			String[] dtaq = line.qualified(line.required("DTAQ"));
			dataQueues().deleteDataQueue(job, dtaq[0], dtaq[1]);
			break;
		}
		default:
			throw fail("CPF0001", "Error found on " + line.name + " command: CPD0030 Command " + line.name
					+ " in library *LIBL not found.");
		}
	}

	/** A retrieve command: each return variable given (all keywords but the input one) takes its value, else blanks. */
	private static void returnValues(CommandLine line, String input, Map<String, String> values) {
		for (String keyword : line.parameters.keySet()) {
			if (keyword.equals(input))
				continue;
			String variable = line.raw(keyword).trim();
			if (!variable.startsWith("&"))
				throw CommandLine.message("CPD0078", "Value for " + keyword + " of " + line.name + " must be a variable.");
			CommandLine.store(line.variable(variable.substring(1)), values.getOrDefault(keyword, ""));
		}
	}

	static OperatingSystemMessageException fail(String id, String text) {
		return new OperatingSystemMessageException(id, text, 40);
	}

	private static String library(String lib) {
		return lib == null ? "*LIBL" : lib;
	}

	private DataQueueManagerImpl dataQueues() {
		if (dataQueueManager == null)
			throw fail("CPF0001", "No data queues on this host.");
		return dataQueueManager;
	}

	// ----- CALL

	/** CALL: the program through the program manager, the variables passed by reference. */
	private void call(JobImpl job, CommandLine line) {
		String[] program = line.qualified(CommandLine.inner(line.required("PGM")));
		List<QData> params = new ArrayList<>();
		for (String element : CommandLine.elements(line.raw("PARM")))
			params.add(parameter(line, element));
		QData[] args = params.toArray(new QData[0]);
		try {
			QProgramManager programs = job.getJobContext().lookup(QProgramManager.class);
			if (programs != null)
				programs.callProgram(job, program[0], program[1], args);
			else
				activationGroup(job).call(program[1], args);
		} catch (OperatingSystemMessageException e) {
			if (e.getMessageName().equals("00211"))
				throw new OperatingSystemMessageException("CPF0001", "Error found on CALL command: CPD0170 Program "
						+ program[1] + " in library " + library(program[0]) + " not found.", 40, e);
			throw e;
		}
	}

	/** A parameter of CALL: a variable itself; a character constant of at least 32; a number packed (15 5). */
	private static QData parameter(CommandLine line, String element) {
		String e = element.trim();
		if (e.startsWith("&") && e.length() > 1 && e.substring(1).chars().allMatch(c -> CommandLine.isNamePart((char) c))) {
			Object variable = line.variable(e.substring(1));
			if (variable instanceof QData)
				return (QData) variable;
			return constant(CommandLine.valueText(variable));
		}
		if (e.matches("[+-]?[0-9]*[.,]?[0-9]+")) {
			QData number = FACTORY.createDecimal(15, 5, DecimalType.PACKED, true);
			((org.telbetix.sys.il.data.QNumeric) number).eval(new BigDecimal(e.replace(',', '.')));
			return number;
		}
		return constant(line.text(e));
	}

	private static QData constant(String text) {
		QBufferedData data = FACTORY.createCharacter(Math.max(32, text.length()), false, true);
		data.movel(text, true);
		return data;
	}

	private static ActivationGroup activationGroup(JobImpl job) {
		ActivationGroup group = job.getJobContext().lookup(ActivationGroup.class);
		if (group == null)
			throw fail("CPF0001", "Error found on CALL command: no programs in job " + job + ".");
		return group;
	}

	// ----- files

	/** The table of a file: the job's own in QTEMP, "LIB/NAME" in a library made by CRTLIB, else the name. */
	private String table(JobImpl job, String lib, String name) {
		if (lib == null || lib.equals("*LIBL") || lib.equals("*CURLIB"))
			return name;
		if (lib.equals("QTEMP"))
			return "QTEMP" + job.getJobID().substring(0, job.getJobID().indexOf('/') < 0 ? job.getJobID().length()
					: job.getJobID().indexOf('/')) + "/" + name;
		if (!libraries.contains(lib))
			throw fail("CPF9810", "Library " + lib + " not found.");
		return made.contains(lib) ? lib + "/" + name : name;
	}

	/** The library a file's table is in, as RTNLIB gives it. */
	private static String tableLibrary(JobImpl job, String table) {
		int slash = table.indexOf('/');
		if (slash < 0) {
			for (String lib : job.getLibraryList())
				if (!lib.equals("QTEMP"))
					return lib;
			return "";
		}
		return table.startsWith("QTEMP") ? "QTEMP" : table.substring(0, slash);
	}

	private static DatabaseManagerImpl database(JobImpl job) {
		DatabaseManagerImpl database = job.getJobContext().lookup(DatabaseManagerImpl.class);
		if (database == null)
			throw fail("CPF0001", "No database on this host.");
		return database;
	}

	/** Whether the table (or view) is in the database. */
	private static boolean inDatabase(JobImpl job, String table) {
		try (PreparedStatement statement = database(job).getConnection(job)
				.prepareStatement("SELECT COUNT(*) FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_NAME = ?")) {
			statement.setString(1, table);
			try (ResultSet rows = statement.executeQuery()) {
				return rows.next() && rows.getInt(1) > 0;
			}
		} catch (SQLException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	/** Whether the file exists: its table is there, or made from its class for a file of the host's libraries. */
	private static boolean ensure(JobImpl job, String table) {
		if (inDatabase(job, table))
			return true;
		if (table.contains("/"))
			return false;
		Class<?> klass = FileClasses.lookup(table);
		if (klass == null)
			return false;
		database(job).ensureFile(job, klass, table);
		return true;
	}

	private static boolean exists(JobImpl job, String table) {
		return inDatabase(job, table) || !table.contains("/") && FileClasses.lookup(table) != null;
	}

	/** The table holding the rows of the file: the physical file of a logical one. */
	private static String physical(JobImpl job, String table) {
		Class<?> klass = table.contains("/") ? null : FileClasses.lookup(table);
		return klass == null ? table : new DatabaseFile(klass, table).getPhysicalName();
	}

	private static boolean isView(JobImpl job, String table) {
		return query(job, "SELECT COUNT(*) FROM INFORMATION_SCHEMA.VIEWS WHERE TABLE_NAME = ?", table) > 0;
	}

	private static long query(JobImpl job, String sql, String parameter) {
		try (PreparedStatement statement = database(job).getConnection(job).prepareStatement(sql)) {
			if (parameter != null)
				statement.setString(1, parameter);
			try (ResultSet rows = statement.executeQuery()) {
				return rows.next() ? rows.getLong(1) : 0;
			}
		} catch (SQLException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	private static void update(JobImpl job, String sql) {
		try (Statement statement = database(job).getConnection(job).createStatement()) {
			statement.execute(sql);
		} catch (SQLException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	/** MBR(name): the one member of a file has the file's name. */
	private static void checkMember(CommandLine line, String file, String id) {
		if (!line.has("MBR"))
			return;
		String member = line.name(line.raw("MBR"));
		if (!member.equals(file) && !member.equals("*FIRST") && !member.equals("*FILE") && !member.equals("*LAST")
				&& !member.equals("*ALL") && !member.equals("*NONE"))
			throw fail(id, "Member " + member + " not found in file " + file + ".");
	}

	private void overrideFile(JobImpl job, CommandLine line) {
		String file = line.name(line.required("FILE"));
		String table = file;
		if (line.has("TOFILE")) {
			String[] to = line.qualified(line.raw("TOFILE"));
			table = table(job, to[0], to[1].equals("*FILE") ? file : to[1]);
		}
		FileOverrides.of(job).override(file, table);
	}

	private void deleteOverride(JobImpl job, CommandLine line) {
		String file = line.name(line.required("FILE"));
		if (!FileOverrides.of(job).delete(file))
			throw fail("CPF9841", "Override not found for file " + file + ".");
	}

	private void deleteFile(JobImpl job, CommandLine line) {
		String[] file = line.qualified(line.required("FILE"));
		String table = table(job, file[0], file[1]);
		if (!inDatabase(job, table))
			throw fail("CPF2105", "Object " + file[1] + " in " + library(file[0]) + " type *FILE not found.");
		update(job, (isView(job, table) ? "DROP VIEW " : "DROP TABLE ") + DatabaseFile.quote(table) + " CASCADE");
		database(job).forget(table);
	}

	/** CPYF: the records of one file into another (made like it with CRTFILE(*YES)), fields by name. */
	private void copyFile(JobImpl job, CommandLine line) {
		String[] from = line.qualified(line.required("FROMFILE"));
		String[] to = line.qualified(line.required("TOFILE"));
		String source = table(job, from[0], from[1]);
		String target = table(job, to[0], to[1]);
		if (!ensure(job, source))
			throw fail("CPF2817", "Copy command ended because of error: file " + from[1] + " in " + library(from[0]) + " not found.");
		String option = line.text("MBROPT", "*NONE").trim().toUpperCase(Locale.ROOT);
		if (!ensure(job, target)) {
			if (!line.text("CRTFILE", "*NO").trim().equalsIgnoreCase("*YES"))
				throw fail("CPF2817", "Copy command ended because of error: file " + to[1] + " in " + library(to[0]) + " not found.");
			update(job, "CREATE TABLE " + DatabaseFile.quote(target) + " AS SELECT * FROM " + DatabaseFile.quote(source) + " WHERE 1 = 0");
		} else if (option.equals("*REPLACE"))
			update(job, "DELETE FROM " + DatabaseFile.quote(physical(job, target)));
		else if (!option.equals("*ADD") && query(job, "SELECT COUNT(*) FROM " + DatabaseFile.quote(target), null) > 0)
			throw fail("CPF2817", "Copy command ended because of error: member " + to[1] + " not empty and MBROPT(*NONE).");
		List<String> columns = columns(job, source);
		columns.retainAll(columns(job, target));
		StringBuilder list = new StringBuilder();
		for (String column : columns)
			list.append(list.length() > 0 ? ", " : "").append(DatabaseFile.quote(column));
		String limit = line.has("TORCD") && !line.text("TORCD", "").trim().startsWith("*")
				? " FETCH FIRST " + Integer.parseInt(line.text("TORCD", "").trim()) + " ROWS ONLY" : "";
		update(job, "INSERT INTO " + DatabaseFile.quote(physical(job, target)) + " (" + list + ") SELECT " + list + " FROM "
				+ DatabaseFile.quote(source) + " ORDER BY _ROWID_" + limit);
	}

	private static List<String> columns(JobImpl job, String table) {
		List<String> columns = new ArrayList<>();
		try (PreparedStatement statement = database(job).getConnection(job).prepareStatement(
				"SELECT COLUMN_NAME FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_NAME = ? ORDER BY ORDINAL_POSITION")) {
			statement.setString(1, table);
			try (ResultSet rows = statement.executeQuery()) {
				while (rows.next())
					columns.add(rows.getString(1));
			}
		} catch (SQLException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
		return columns;
	}

	/** DLTLIB, CLRLIB: the tables of the library go (the files of the host's own libraries are not its). */
	private void clearLibrary(JobImpl job, String lib) {
		String prefix = lib.equals("QTEMP") ? table(job, "QTEMP", "") : made.contains(lib) ? lib + "/" : null;
		if (prefix == null || job.getJobContext().lookup(DatabaseManagerImpl.class) == null)
			return;
		List<String> tables = new ArrayList<>();
		try (PreparedStatement statement = database(job).getConnection(job)
				.prepareStatement("SELECT TABLE_NAME, TABLE_TYPE FROM INFORMATION_SCHEMA.TABLES WHERE LEFT(TABLE_NAME, ?) = ?")) {
			statement.setInt(1, prefix.length());
			statement.setString(2, prefix);
			try (ResultSet rows = statement.executeQuery()) {
				while (rows.next())
					tables.add((rows.getString(2).contains("VIEW") ? "VIEW " : "TABLE ") + rows.getString(1));
			}
		} catch (SQLException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
		tables.sort((a, b) -> a.startsWith("VIEW") == b.startsWith("VIEW") ? 0 : a.startsWith("VIEW") ? -1 : 1);
		for (String table : tables) {
			String name = table.substring(table.indexOf(' ') + 1);
			update(job, "DROP " + table.substring(0, table.indexOf(' ')) + " IF EXISTS " + DatabaseFile.quote(name) + " CASCADE");
			database(job).forget(name);
		}
	}

	/** OPNQRYF: the records of the file that QRYSLT selects, in the order of KEYFLD, for the next opens of the file. */
	private void openQueryFile(JobImpl job, CommandLine line) {
		List<String> files = CommandLine.elements(line.required("FILE"));
		List<String> spec = CommandLine.elements(CommandLine.inner(files.get(0)));
		String[] file = line.qualified(spec.get(0));
		String table = FileOverrides.opening(job, table(job, file[0], file[1])).file;
		String id = line.has("OPNID") ? line.name(line.raw("OPNID")) : file[1];
		if (FileOverrides.of(job).isQueryOpen(id))
			throw fail("CPF4174", "OPNID(" + id + ") for file " + file[1] + " already exists.");
		String selection = line.text("QRYSLT", "*ALL").trim();
		String condition = selection.isEmpty() || selection.equalsIgnoreCase("*ALL") ? null : QuerySelection.toSql(selection);
		List<String> keys = null;
		if (line.has("KEYFLD")) {
			List<String> fields = CommandLine.elements(line.raw("KEYFLD"));
			String first = fields.isEmpty() ? "*NONE" : line.name(CommandLine.inner(fields.get(0)));
			if (!first.equals("*FILE")) {
				keys = new ArrayList<>();
				for (String field : fields) {
					List<String> parts = CommandLine.elements(CommandLine.inner(field));
					String key = line.name(parts.get(0));
					if (key.equals("*NONE"))
						continue;
					boolean descend = parts.size() > 1 && line.name(parts.get(1)).equals("*DESCEND");
					keys.add(DatabaseFile.columnName(key) + (descend ? " DESC" : ""));
				}
			}
		}
		if (!ensure(job, table))
			throw fail("CPF4102", "File " + file[1] + " in library " + library(file[0]) + " not found.");
		FileOverrides.of(job).openQuery(id, table, condition, keys);
	}

	// ----- data areas

	/** DTAARA(NAME (start length)): { name, start, length } (start 0 for the whole area). */
	private static String[] dataArea(CommandLine line, String value) {
		List<String> parts = CommandLine.elements(value);
		String name = parts.get(0).trim().equalsIgnoreCase("*LDA") ? "*LDA" : line.qualified(parts.get(0))[1];
		String start = "0";
		String length = "0";
		if (parts.size() > 1 && !CommandLine.inner(parts.get(1)).equalsIgnoreCase("*ALL")) {
			List<String> range = CommandLine.elements(CommandLine.inner(parts.get(1)));
			start = line.text(range.get(0)).trim();
			length = line.text(range.get(1)).trim();
		}
		return new String[] { name, start, length };
	}

	private static String dataAreaText(String name) {
		if (name.equals("*LDA"))
			return CommandLine.localDataArea();
		byte[] bytes = DataAreaImpl.read(name);
		if (bytes == null)
			throw fail("CPF1015", "Data area " + name + " not found.");
		return Ebcdic.decode(bytes);
	}

	private static void retrieveDataArea(CommandLine line) {
		String[] area = dataArea(line, line.required("DTAARA"));
		String text = dataAreaText(area[0]);
		int start = Integer.parseInt(area[1]);
		if (start > 0)
			text = CommandLine.substring(text, start, Integer.parseInt(area[2]));
		String variable = line.required("RTNVAR").trim();
		CommandLine.store(line.variable(variable.substring(1)), text);
	}

	private static void changeDataArea(CommandLine line) {
		String[] area = dataArea(line, line.required("DTAARA"));
		String text = dataAreaText(area[0]);
		String value = line.text(line.required("VALUE"));
		int start = Integer.parseInt(area[1]);
		int length = start > 0 ? Integer.parseInt(area[2]) : text.length();
		if (start == 0)
			start = 1;
		CommandLine.substring(text, start, length);
		String piece = value.length() >= length ? value.substring(0, length) : value + " ".repeat(length - value.length());
		DataAreaImpl.write(area[0], Ebcdic.encode(text.substring(0, start - 1) + piece + text.substring(start - 1 + length)));
	}

	private static void createDataArea(CommandLine line) {
		String[] area = line.qualified(line.required("DTAARA"));
		if (DataAreaImpl.read(area[1]) != null)
			throw fail("CPF1023", "Data area " + area[1] + " exists in " + library(area[0]) + ".");
		String type = line.text("TYPE", "*CHAR").trim().toUpperCase(Locale.ROOT);
		if (!type.equals("*CHAR"))
			throw fail("CPF1021", "Data area " + area[1] + " of type " + type + " not created: the host keeps character data areas.");
		List<String> len = CommandLine.elements(line.raw("LEN"));
		int length = len.isEmpty() ? 32 : Integer.parseInt(line.text(len.get(0)).trim());
		String value = line.text("VALUE", "");
		String text = value.length() >= length ? value.substring(0, length) : value + " ".repeat(length - value.length());
		DataAreaImpl.write(area[1], Ebcdic.encode(text));
	}

	// ----- objects

	/** Whether the object is there, and the library it is in (null when it is not). */
	private String locate(JobImpl job, String lib, String name, String type) {
		switch (type) {
		case "*FILE": {
			String table = table(job, lib, name);
			return exists(job, table) ? tableLibrary(job, table) : null;
		}
		case "*PGM": {
			QProgramManager programs = job.getJobContext().lookup(QProgramManager.class);
			boolean found = programs instanceof ProgramManagerImpl && ((ProgramManagerImpl) programs).getRegistry().lookup(name) != null;
			return found ? (lib != null && !lib.startsWith("*") ? lib : tableLibrary(job, name)) : null;
		}
		case "*DTAARA":
			return DataAreaImpl.read(name) != null || name.equals("*LDA") ? (lib != null && !lib.startsWith("*") ? lib : tableLibrary(job, name)) : null;
		case "*LIB":
			return libraries.contains(name) ? "QSYS" : null;
		case "*DTAQ":
			if (dataQueueManager == null)
				return null;
			try {
				dataQueueManager.peekDataQueue(job, lib, name, 0, null, null);
				return lib != null && !lib.startsWith("*") ? lib : tableLibrary(job, name);
			} catch (OperatingSystemRuntimeException e) {
				return null;
			}
		default:
			return null;
		}
	}

	private void checkObject(JobImpl job, CommandLine line) {
		String[] object = line.qualified(line.required("OBJ"));
		String type = line.name(line.required("OBJTYPE"));
		if (object[0] != null && !object[0].startsWith("*") && !object[0].equals("QSYS") && !libraries.contains(object[0]))
			throw fail("CPF9810", "Library " + object[0] + " not found.");
		if (locate(job, object[0], object[1], type) == null)
			throw fail("CPF9801", "Object " + object[1] + " in library " + library(object[0]) + " not found.");
		if (type.equals("*FILE"))
			checkMember(line, object[1], "CPF9815");
	}

	private void retrieveObjectDescription(JobImpl job, CommandLine line) {
		String[] object = line.qualified(line.required("OBJ"));
		String type = line.name(line.required("OBJTYPE"));
		String lib = locate(job, object[0], object[1], type);
		if (lib == null)
			throw fail("CPF9801", "Object " + object[1] + " in library " + library(object[0]) + " not found.");
		if (line.has("RTNLIB"))
			CommandLine.store(line.variable(line.raw("RTNLIB").trim().substring(1)), lib);
		if (line.has("TEXT"))
			CommandLine.store(line.variable(line.raw("TEXT").trim().substring(1)), "");
		// the attribute of a database file; the host's programs and other objects keep none
		if (line.has("OBJATR"))
			CommandLine.store(line.variable(line.raw("OBJATR").trim().substring(1)), !type.equals("*FILE") ? ""
					: ensure(job, table(job, object[0], object[1])) && isView(job, table(job, object[0], object[1])) ? "LF" : "PF");
	}

	private void duplicateObject(JobImpl job, CommandLine line) {
		String name = line.name(line.required("OBJ"));
		String fromLib = line.name(line.required("FROMLIB"));
		String type = line.name(line.required("OBJTYPE"));
		String toLib = line.name(line.required("TOLIB"));
		String newName = line.has("NEWOBJ") ? line.name(line.raw("NEWOBJ")) : "*OBJ";
		String target = newName.equals("*OBJ") || newName.equals("*SAME") ? name : newName;
		if (toLib.equals("*FROMLIB") || toLib.equals("*SAME"))
			toLib = fromLib;
		String failure = "1 objects not duplicated: " + name + " type " + type + " from " + fromLib + " to " + toLib + ".";
		switch (type) {
		case "*FILE": {
			String source = table(job, fromLib, name);
			String copy = table(job, toLib, target);
			if (!ensure(job, source) || inDatabase(job, copy) || copy.equals(source))
				throw fail("CPF2130", failure);
			update(job, "CREATE TABLE " + DatabaseFile.quote(copy) + " AS SELECT * FROM " + DatabaseFile.quote(source) + " WHERE 1 = 0");
			if (line.text("DATA", "*NO").trim().equalsIgnoreCase("*YES"))
				update(job, "INSERT INTO " + DatabaseFile.quote(copy) + " SELECT * FROM " + DatabaseFile.quote(source) + " ORDER BY _ROWID_");
			break;
		}
		case "*DTAARA": {
			byte[] bytes = DataAreaImpl.read(name);
			if (bytes == null)
				throw fail("CPF2130", failure);
			if (!target.equals(name)) {
				if (DataAreaImpl.read(target) != null)
					throw fail("CPF2130", failure);
				DataAreaImpl.write(target, bytes);
			}
			break;
		}
		case "*PGM":
			if (locate(job, null, name, "*PGM") == null)
				throw fail("CPF2130", failure);
			break;
		default:
			throw fail("CPF2130", failure);
		}
	}

	/** ALCOBJ OBJ((NAME TYPE STATE) ...) WAIT(seconds): all the locks or none (CPF1002). */
	private void allocate(JobImpl job, CommandLine line) {
		List<String[]> objects = lockedObjects(line);
		String wait = line.text("WAIT", "0").trim();
		long end = System.currentTimeMillis() + (wait.startsWith("*") ? 0 : Long.parseLong(wait) * 1000);
		synchronized (locks) {
			while (true) {
				String busy = null;
				for (String[] object : objects)
					for (Map.Entry<JobImpl, List<String>> holder : locks.getOrDefault(object[0], Map.of()).entrySet())
						if (holder.getKey() != job)
							for (String state : holder.getValue())
								if (!compatible(state, object[1]))
									busy = object[0];
				if (busy == null)
					break;
				long left = end - System.currentTimeMillis();
				if (left <= 0)
					throw fail("CPF1002", "Cannot allocate object " + busy + ".");
				try {
					locks.wait(left);
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
					throw fail("CPF1002", "Cannot allocate object " + busy + ".");
				}
			}
			for (String[] object : objects)
				locks.computeIfAbsent(object[0], k -> new HashMap<>()).computeIfAbsent(job, k -> new ArrayList<>()).add(object[1]);
		}
	}

	private void deallocate(JobImpl job, CommandLine line) {
		synchronized (locks) {
			for (String[] object : lockedObjects(line)) {
				Map<JobImpl, List<String>> holders = locks.get(object[0]);
				List<String> states = holders == null ? null : holders.get(job);
				if (states == null || !states.remove(object[1]))
					throw fail("CPF1005", "Object " + object[0] + " not deallocated: no lock " + object[1] + " held.");
				if (states.isEmpty())
					holders.remove(job);
			}
			locks.notifyAll();
		}
	}

	/** The objects of OBJ((NAME TYPE STATE) ...): { TYPE:NAME, STATE }. */
	private static List<String[]> lockedObjects(CommandLine line) {
		List<String[]> objects = new ArrayList<>();
		for (String element : CommandLine.elements(line.required("OBJ"))) {
			List<String> parts = CommandLine.elements(CommandLine.inner(element));
			String[] name = line.qualified(parts.get(0));
			String type = parts.size() > 1 ? line.name(parts.get(1)) : "*FILE";
			String state = parts.size() > 2 ? line.name(parts.get(2)) : "*SHRRD";
			objects.add(new String[] { type + ":" + name[1], state });
		}
		return objects;
	}

	/** Whether a lock may be had while another job holds the other. */
	private static boolean compatible(String held, String wanted) {
		String pair = held + " " + wanted;
		switch (pair) {
		case "*SHRRD *SHRRD": case "*SHRRD *SHRUPD": case "*SHRRD *SHRNUP": case "*SHRRD *EXCLRD":
		case "*SHRUPD *SHRRD": case "*SHRUPD *SHRUPD":
		case "*SHRNUP *SHRRD": case "*SHRNUP *SHRNUP":
		case "*EXCLRD *SHRRD":
			return true;
		default:
			return false;
		}
	}

	// ----- jobs and libraries

	private static void delay(CommandLine line) {
		String seconds = line.text("DLY", "0").trim();
		if (seconds.startsWith("*"))
			return;
		try {
			Thread.sleep(Long.parseLong(seconds) * 1000);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	/** SBMJOB CMD(...): the command, its variables replaced by their values, run now in a new job. */
	private void submitJob(JobImpl job, CommandLine line) {
		String command = substitute(line, line.required("CMD"));
		String name = line.has("JOB") ? line.name(line.raw("JOB")) : "QDFTJOBD";
		if (name.startsWith("*"))
			name = "QDFTJOBD";
		String jobID = String.format("%06d/%s/%s", 900000 + submitted.incrementAndGet(), job.getUser(), name);
		JobImpl batch = new JobImpl(jobID, job.getUser(), job.getLibraryList(), job.getJobContext().getParent());
		JobAttributes.of(job).log("CPC1221 Job " + jobID + " submitted.");
		try {
			executeCommand(batch, command, null);
			JobAttributes.of(batch).log("CPF1164 Job " + jobID + " ended normally.");
		} catch (RuntimeException e) {
			JobAttributes.of(batch).log("CPF1164 Job " + jobID + " ended abnormally: " + e.getMessage());
			System.err.println("Job " + jobID + " ended abnormally: " + e.getMessage());
		} finally {
			ActivationGroup group = batch.getJobContext().lookup(ActivationGroup.class);
			if (group != null)
				group.endAll();
		}
	}

	/** The command with each variable (outside quotes) given as a constant of its value. */
	private static String substitute(CommandLine line, String command) {
		StringBuilder out = new StringBuilder();
		boolean quoted = false;
		for (int i = 0; i < command.length(); i++) {
			char c = command.charAt(i);
			if (c == '\'')
				quoted = !quoted;
			if (c != '&' || quoted) {
				out.append(c);
				continue;
			}
			int start = i + 1;
			int end = start;
			while (end < command.length() && CommandLine.isNamePart(command.charAt(end)))
				end++;
			Object value = line.variable(command.substring(start, end));
			String text = CommandLine.valueText(value);
			out.append(value instanceof org.telbetix.sys.il.data.QNumeric ? text : "'" + text.replace("'", "''") + "'");
			i = end - 1;
		}
		return out.toString();
	}

	private void addLibraryListEntry(JobImpl job, CommandLine line) {
		String lib = line.name(line.required("LIB"));
		if (!libraries.contains(lib))
			throw fail("CPF2110", "Library " + lib + " not found.");
		List<String> list = job.getLibraryList();
		if (list.subList(1, list.size()).contains(lib))
			throw fail("CPF2103", "Library " + lib + " already exists in library list.");
		List<String> position = CommandLine.elements(line.has("POSITION") ? line.raw("POSITION") : "*FIRST");
		String where = line.name(position.get(0));
		int index;
		if (where.equals("*LAST"))
			index = list.size();
		else if (where.equals("*FIRST"))
			index = Math.min(1, list.size());
		else {
			String reference = position.size() > 1 ? line.name(position.get(1)) : "";
			int at = list.subList(1, list.size()).indexOf(reference);
			if (at < 0)
				throw fail("CPF2104", "Library " + reference + " not found in library list.");
			index = at + 1 + (where.equals("*AFTER") ? 1 : 0);
			if (where.equals("*REPLACE"))
				list.remove(index);
		}
		list.add(index, lib);
	}

	private static void sendMessage(JobImpl job, CommandLine line) {
		String id = line.has("MSGID") ? line.name(line.raw("MSGID")) : null;
		String text = line.has("MSG") ? line.text("MSG", "") : line.text("MSGDTA", "");
		String type = line.has("MSGTYPE") ? line.name(line.raw("MSGTYPE")) : "*INFO";
		String to = line.has("TOUSR") ? line.name(line.raw("TOUSR")) : line.has("TOMSGQ") ? line.name(line.raw("TOMSGQ"))
				: line.has("TOPGMQ") ? line.text("TOPGMQ", "").trim() : "*PRV";
		JobAttributes.of(job).log((id == null ? "" : id + " ") + type + " to " + to + ": " + text.trim());
		if (line.name.equals("SNDPGMMSG") && type.equals("*ESCAPE"))
			throw new OperatingSystemMessageException(id == null ? "CPF9898" : id, text.trim(), 40);
	}
}
