/*
 * Connects to an IBM i host and drives one host program, named in the config, through a fixed
 * seven-parameter call to list objects, convert an object or read a path. It also copies files to
 * and from the host file system. The first getAS400 call opens the AS400 from the config's address
 * and credentials. inzEnv then builds the ProgramCall, the text converters and the shared
 * parameter array, and runs the program once with function INZENV. listFiles, convertObject and
 * getIfsPath rewrite that array and rerun the same ProgramCall, so they need getAS400 to have run
 * first and they share one mutable state.
 */
package com.telbetix.erp.mu.conv;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSJavaFile;
import com.ibm.as400.access.IFSSystemView;
import com.ibm.as400.access.IFSTextFileInputStream;
import com.ibm.as400.access.IFSTextFileOutputStream;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
import com.telbetix.erp.mu.conv.exc.IBMiServiceImportException;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.db.core.ibmi.IBMiDatabaseConnectionImpl;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataContext;
import org.telbetix.sys.il.data.QDataManager;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.type.QTypeRegistry;
import org.telbetix.sys.rt.core.QLogger;

public class MUConversionService {

	@Inject
	private QDataManager dataManager;

	@Inject
	private QTypeRegistry typeRegistry;

	@Inject
	private QLogger logger;

	/**
	 * Opened once by getAS400 and shared by every stream, view and connection this service hands
	 * out.
	 */
	private AS400 as400;

	/**
	 * Built by inzEnv. Each host request replaces all seven parameterList entries and reruns pc;
	 * this is the same array that was given to setProgram.
	 */
	private ProgramCall pc;
	private ProgramParameter parameterList[];

	/**
	 * Converter widths fix the size of each parameter: 10, 10, 70, 5000, 1, 1 and 10 characters,
	 * with shorter strings blank-padded by toBytes.
	 */
	private AS400Text funz;
	private AS400Text meto;
	private AS400Text ds1;
	private AS400Text ds2;
	private AS400Text in35;
	private AS400Text in36;
	private AS400Text env;

	private QIBMiConnectionConfig config;

	@PostConstruct
	public void init(QIBMiConnectionConfig config) {
		this.config = config;
	}

	protected AS400 getAS400() {

		// as400 is assigned before inzEnv runs. If the INZENV call fails, the error is only logged
		// and the connection is still returned, and later calls skip inzEnv because as400 is no
		// longer null.
		if (as400 == null) {
			String as400address = this.config.getAddress();
			String as400user = this.config.getCredentials().getUser();
			String as400password = this.config.getCredentials().getPassword();

			as400 = new AS400(as400address, as400user, as400password);
			try {
				inzEnv();
			} catch (IBMiServiceImportException e) {
				logger.error(e);
			}
		}

		return as400;
	}

	private void inzEnv() {

		if (config == null) {
			return;
		}

		// Parameter positions: function, method, input structure, output area, end flag, a second
		// one-character flag, environment.
		parameterList = new ProgramParameter[7];

		funz = new AS400Text(10);
		meto = new AS400Text(10);
		ds1 = new AS400Text(70);
		ds2 = new AS400Text(5000);
		in35 = new AS400Text(1);
		in36 = new AS400Text(1);
		env = new AS400Text(10);

		pc = new ProgramCall(as400);

		try {
			// inizializza ambiente
			parameterList[0] = new ProgramParameter(funz.toBytes("INZENV"));
			parameterList[1] = new ProgramParameter(meto.toBytes(""));
			parameterList[2] = new ProgramParameter(ds1.toBytes(""));
			parameterList[3] = new ProgramParameter(ds2.toBytes(""));
			parameterList[4] = new ProgramParameter(in35.toBytes(""));
			parameterList[5] = new ProgramParameter(in36.toBytes(""));
			parameterList[6] = new ProgramParameter(env.toBytes(this.config.getEnvironment()));

			pc.setProgram(this.config.getProgram(), parameterList);
			pc.run();
		} catch (Exception e) {
			throw new IBMiServiceImportException(e);
		}
	}

	/**
	 * The caller owns the returned open stream and must close it.
	 */
	public InputStream loadFile(String path_from) {
		try {
			return new IFSTextFileInputStream(this.getAS400(), path_from);
		} catch (Exception e) {
			throw new IBMiServiceImportException(e);
		}
	}

	public void sendFile(String path, InputStream stream) {
		try {

			// Any file already at path is removed before the new one is opened with append set to
			// false.
			IFSFile f = new IFSFile(this.getAS400(), path);
			if (f.exists()) {
				f.delete();
			}

			IFSTextFileOutputStream file = new IFSTextFileOutputStream(this.getAS400(), new IFSFile(this.getAS400(), path),
					-1, false, 819);

			// Copies in 512-byte chunks until read returns -1. The caller's stream is closed here
			// and must not be reused.
			int buffersize = 512;
			byte[] b = new byte[buffersize];
			int count = stream.read(b, 0, buffersize);
			while (count != -1) {
				file.write(b, 0, count);
				count = stream.read(b, 0, buffersize);
			}
			stream.close();
			file.close();
		} catch (Exception e) {
			throw new IBMiServiceImportException(e);
		}
	}

	public MUConversionLogHandler buildConversionLogHandler(QJob job) {
		// Each call opens a new database connection over the shared AS400 and a new data context
		// from the job's context.
		IBMiDatabaseConnectionImpl ibmiConnection = new IBMiDatabaseConnectionImpl(this.getAS400());

		QDataContext dataContext = dataManager.createDataContext(job.getContext(), null);

		return new MUConversionLogHandler(job, ibmiConnection, dataContext, typeRegistry);
	}

	/**
	 * Runs function SCAXMI with method POS on the first run and LET on each later run, taking one
	 * path from the output area per run.
	 */
	public File[] listFiles(QJob job, String library, String type, String date) {
		List<File> listFiles = new ArrayList<File>();
		Object exit = null;
		Object pathFile = null;
		IFSJavaFile ifsFile = null;

		try {
			QDataContext dataContext = this.dataManager.createDataContext(job.getContext(), null);

			// library, type and date fill a 50-character structure that fits the 70-character ds1
			// parameter; object, attribute and state stay as cleared.
			MUCDS1 mucds1 = dataContext.getDataFactory().createDataStruct(MUCDS1.class, 0, true);
			mucds1.clear();
			mucds1.library.eval(library);
			mucds1.type.eval(type);
			mucds1.date.eval(date);

			parameterList[0] = new ProgramParameter(funz.toBytes("SCAXMI"));
			parameterList[1] = new ProgramParameter(meto.toBytes("POS"));
			parameterList[2] = new ProgramParameter(ds1.toBytes(mucds1.trim()));
			// The output area and end flag get output lengths 5000 and 1 so the program can return
			// data in them.
			parameterList[3] = new ProgramParameter(ds2.toBytes(""), 5000);
			parameterList[4] = new ProgramParameter(in35.toBytes(""), 1);
			parameterList[5] = new ProgramParameter(in36.toBytes(""));
			parameterList[6] = new ProgramParameter(env.toBytes(""));

			// Each run that returns true either sets the end flag to 1, which stops the loop, or
			// yields one path that is added as a file; a run returning false also ends it. For
			// example, runs yielding A, then B, then flag 1 give two files.
			while (pc.run() == true) {
				exit = in35.toObject(parameterList[4].getOutputData());
				if (exit.toString().trim().equals("1")) {
					break;
				} else {
					pathFile = ds2.toObject(parameterList[3].getOutputData());
					ifsFile = new IFSJavaFile(this.getAS400(), pathFile.toString().trim());
					listFiles.add(ifsFile.getAbsoluteFile());
					parameterList[1] = new ProgramParameter(meto.toBytes("LET"));
				}
			}

		} catch (Exception e) {
			throw new IBMiServiceImportException(e);
		}

		// Copies the list into the array in order; if nothing was found, the array is empty.
		File[] files = new File[listFiles.size()];
		int i = 0;
		for (File fileS : listFiles) {
			files[i] = fileS;
			i++;
		}

		return files;
	}

	/**
	 * Runs function CONV once for the given library, type and object. The run result and the
	 * outputs are not read.
	 */
	public void convertObject(QJob job, String library, String type, String object) {

		try {
			QDataContext dataContext = this.dataManager.createDataContext(job.getContext(), null);

			MUCDS1 mucds1 = dataContext.getDataFactory().createDataStruct(MUCDS1.class, 0, true);
			mucds1.clear();
			mucds1.library.eval(library);
			mucds1.type.eval(type);
			mucds1.object.eval(object);

			parameterList[0] = new ProgramParameter(funz.toBytes("CONV"));
			parameterList[1] = new ProgramParameter(meto.toBytes(""));
			parameterList[2] = new ProgramParameter(ds1.toBytes(mucds1.trim()));
			parameterList[3] = new ProgramParameter(ds2.toBytes(""), 5000);
			parameterList[4] = new ProgramParameter(in35.toBytes(""), 1);
			parameterList[5] = new ProgramParameter(in36.toBytes(""));
			parameterList[6] = new ProgramParameter(env.toBytes(""));

			pc.run();

		} catch (Exception e) {
			throw new IBMiServiceImportException(e);
		}
	}

	public String getIfsPath(QJob job) {
		try {
			// Makes sure the connection and ProgramCall exist before the shared parameters are
			// touched.
			this.getAS400();
			String path = "";

			parameterList[0] = new ProgramParameter(funz.toBytes("GETPTH"));
			parameterList[1] = new ProgramParameter(meto.toBytes(""));
			parameterList[2] = new ProgramParameter(ds1.toBytes(""));
			parameterList[3] = new ProgramParameter(ds2.toBytes(""), 5000);
			parameterList[4] = new ProgramParameter(in35.toBytes(""), 1);
			parameterList[5] = new ProgramParameter(in36.toBytes(""));
			parameterList[6] = new ProgramParameter(env.toBytes(""));

			// Returns the trimmed output area when the run succeeds, otherwise the empty string.
			if (pc.run() == true) {
				path = ds2.toObject(parameterList[3].getOutputData()).toString().trim();
			}

			return path;
		} catch (Exception e) {
			throw new IBMiServiceImportException(e);
		}

	}

	/**
	 * Fixed-length layout sent as ds1: six character fields of 10, 10, 10, 10, 2 and 8, totalling
	 * 50.
	 */
	public static class MUCDS1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter library;
		@DataDef(length = 10)
		public QCharacter type;
		@DataDef(length = 10)
		public QCharacter object;
		@DataDef(length = 10)
		public QCharacter attribute;
		@DataDef(length = 2)
		public QCharacter state;
		@DataDef(length = 8)
		public QCharacter date;
	}

	/**
	 * Each call returns a new view over the shared AS400.
	 */
	public IFSSystemView createIFSView() {
		return new IFSSystemView(this.getAS400());
	}

	public IBMiDatabaseConnectionImpl createIBMIDatabaseConnection() {
		return new IBMiDatabaseConnectionImpl(this.getAS400());
	}

}
