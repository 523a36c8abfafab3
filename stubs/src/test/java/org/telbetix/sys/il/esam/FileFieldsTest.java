package org.telbetix.sys.il.esam;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import javax.inject.Inject;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.telbetix.sys.db.core.impl.DatabaseManagerImpl;
import org.telbetix.sys.il.core.ctx.impl.ContextImpl;
import org.telbetix.sys.il.data.DataSpecial;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.impl.DataFactoryImpl;
import org.telbetix.sys.il.esam.annotation.Descend;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.il.esam.annotation.Format;
import org.telbetix.sys.il.esam.annotation.Index;
import org.telbetix.sys.il.esam.annotation.Query;
import org.telbetix.sys.os.core.jobs.impl.JobImpl;
import org.telbetix.sys.os.pgm.impl.ProgramManagerImpl;
import org.telbetix.sys.os.pgm.impl.ProgramRegistry;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/** The file fields of a program: built, opened (or left to the program), read and written. */
class FileFieldsTest {

	/** A physical file: group, code, quantity. */
	@Format("ITEMR")
	public static class ITEM0F extends QRecordWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter itgrp;
		@DataDef(length = 4)
		public QCharacter itcode;
		@DataDef(precision = 5, packed = true)
		public QDecimal itqty;
	}

	/** By group, the largest quantity first. */
	@Format("ITEMR")
	@Query("SELECT ITGRP , ITCODE , ITQTY FROM ITEM0F ;")
	public static class ITEM1L extends ITEM0F {
		private static final long serialVersionUID = 1L;

		@Index(unique = false)
		public enum INDEX_COLUMNS {
			itgrp, @Descend itqty
		}
	}

	/** Writes items through the physical file it opens, then reads a group by key. */
	@Program(name = "TSTFIL1")
	public static class TSTFIL1 extends RPJProgram {
		private static final long serialVersionUID = 1L;
		@Inject
		private RPJProgramSupport qRPJ;
		protected transient QKSDataSet<ITEM1L> items;
		@FileDef(name = "ITEM0F", userOpen = true)
		protected transient QRRDataSet<ITEM0F> raw;
		@DataDef(length = 2)
		private QCharacter group;
		@DataDef(length = 40)
		private QCharacter out;

		@Override
		@Entry
		public QData[] _params() {
			return new QData[] { group, out };
		}

		private void note(String text) {
			out.eval(out.qTrimr().s() + text);
		}

		@Override
		@Main
		public void _main() {
			out.clear();
			note(qRPJ.qOpen(raw).b() ? "open;" : "closed;");
			raw.open();
			for (String row : new String[] { "G1A   5", "G2B   9", "G1C   7", "G1D   1" }) {
				raw.get().itgrp.eval(row.substring(0, 2));
				raw.get().itcode.eval(row.substring(2, 3));
				raw.get().itqty.eval(Integer.parseInt(row.substring(3).trim()));
				raw.write();
			}
			raw.close();
			items.setll(group);
			note(qRPJ.qEqual(items).b() ? "equal;" : "none;");
			while (qRPJ.qRunnable()) {
				items.reade(group);
				if (qRPJ.qEof().b())
					break;
				note(items.get().itcode.trimR());
			}
			items.chain(new QData[] { group, DataFactoryImpl.decimal(new java.math.BigDecimal(7)) });
			note(qRPJ.qFound().b() ? ";found " + items.get().itcode.trimR() : ";not found");
			items.setgt(DataSpecial.HIVAL);
			items.readp();
			note(";last " + items.get().itcode.trimR());
			qRPJ.qINLR.eval(DataSpecial.ON);
		}
	}

	private DatabaseManagerImpl database;
	private JobImpl job;
	private ProgramManagerImpl programs;

	@BeforeEach
	void host() {
		ContextImpl host = new ContextImpl(null);
		database = new DatabaseManagerImpl("jdbc:h2:mem:filefields;MODE=DB2");
		host.set(DatabaseManagerImpl.class, database);
		job = new JobImpl("000001/TEST/FILES", "TEST", List.of("QGPL"), host);
		programs = new ProgramManagerImpl(new ProgramRegistry(getClass().getClassLoader()));
	}

	@AfterEach
	void close() {
		database.close();
	}

	@Test
	void programFilesAreOpenedReadInKeyOrderAndTested() {
		QCharacter out = new DataFactoryImpl().createCharacter(40, false, true);
		QCharacter group = DataFactoryImpl.character("G1");
		programs.callProgram(job, TSTFIL1.class, new QData[] { group, out });
		assertEquals("closed;equal;CAD;found C;last B", out.trimR());
	}
}
