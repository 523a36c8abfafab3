/*
 * Deletes header records in cqcon2r that match a key passed in by the caller, and deletes the
 * detail rows in cqril2r that belong to each of those headers. The caller's data arrives in
 * £funw1, and imp1 copies it into £fund1. In £fund1, the subfields £funk1 and £funk2 position the
 * header file, and £funk3 can narrow which headers are removed. For each selected header, its
 * details are deleted first and then the header itself.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCON24L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRIL21L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQMM33C")
public class CQMM33C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public static enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3RITES ritesModule;

	protected transient QKSDataSet<CQCON24L> cqcon2r;

	protected transient QKSDataSet<CQRIL21L> cqril2r;

	@DataDef(value = "CQMM33C   ", length = 10)
	private QCharacter programName;

	@DataDef(value = "CQSRC     ", length = 10)
	private QCharacter sourceName;

	@DataDef(length = 10)
	private QCharacter functionProgram;

	@DataDef(length = 10)
	private QCharacter functionFunction;

	@DataDef(length = 10)
	private QCharacter functionMethod;

	@DataDef(length = 7)
	private QCharacter functionMessage;

	@DataDef(length = 10)
	private QCharacter functionFile;

	@DataDef(length = 2)
	private QCharacter functionCommand;

	@DataDef(length = 10)
	private QCharacter release;

	@DataDef(length = 10)
	private QCharacter devicePoint;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	/**
	 * The order of this array fixes the calling convention: six function fields come first, then
	 * the two functionModule work areas, and the selection key travels in £funw1.
	 */
	@Entry
	public QData[] _params() {
		QData[] params = { functionProgram, functionFunction, functionMethod, functionMessage, functionFile,
				functionCommand, functionModule.£funw1, functionModule.£funw2 };
		return params;
	}

	@Main
	public void _main() {

		// This call must run first, because the key fields set below are read from £fund1, which
		// holds none of the caller's data until imp1 copies £funw1 into it.
		imp1();

		// Delete the matching records together with their detail rows
		((CQCON24L) (Object) cqcon2r.get()).rçloti.eval((QString) functionModule.£fund1.£funk2);
		((CQCON24L) (Object) cqcon2r.get()).rçnudo.eval((QString) functionModule.£fund1.£funk1);
		cqcon2r.setll(
				new QBufferedData[] { ((CQCON24L) (Object) cqcon2r.get()).rçloti, ((CQCON24L) (Object) cqcon2r.get()).rçnudo });
		// counter1 starts at 1 and goes up after every header read, deleted or not, so three
		// headers read leave it at 4.
		counter1.eval(1);
		while (programSupport.qRunnable()) {
			cqcon2r.reade(new QBufferedData[] { ((CQCON24L) (Object) cqcon2r.get()).rçloti,
					((CQCON24L) (Object) cqcon2r.get()).rçnudo });
			if (programSupport.qEof(cqcon2r).b())
				break;
			// A header is deleted when £funk3 compares equal to the empty literal or to the
			// record's rçidct; other headers with the same key pair are skipped.
			if (!functionModule.£fund1.£funk3.ne("")
					|| !functionModule.£fund1.£funk3.ne(((CQCON24L) (Object) cqcon2r.get()).rçidct)) {
				// The details are positioned with six fields of the current header, so cqcon2r
				// must not be read again inside this loop, since every reade key comes from its
				// buffer.
				cqril2r.setll(new QBufferedData[] { ((CQCON24L) (Object) cqcon2r.get()).rçtcic,
						((CQCON24L) (Object) cqcon2r.get()).rçidct, ((CQCON24L) (Object) cqcon2r.get()).rçdado,
						((CQCON24L) (Object) cqcon2r.get()).rçcod1, ((CQCON24L) (Object) cqcon2r.get()).rçcod2,
						((CQCON24L) (Object) cqcon2r.get()).rçcod3 });
				// counter2 restarts at 1 for each deleted header and goes up once per deleted
				// detail, so a header with two details leaves it at 3.
				counter2.eval(1);
				while (programSupport.qRunnable()) {
					cqril2r.reade(new QBufferedData[] { ((CQCON24L) (Object) cqcon2r.get()).rçtcic,
							((CQCON24L) (Object) cqcon2r.get()).rçidct, ((CQCON24L) (Object) cqcon2r.get()).rçdado,
							((CQCON24L) (Object) cqcon2r.get()).rçcod1, ((CQCON24L) (Object) cqcon2r.get()).rçcod2,
							((CQCON24L) (Object) cqcon2r.get()).rçcod3 });
					if (programSupport.qEof(cqril2r).b())
						break;
					cqril2r.delete();
					counter2.plus(1);
				}
				// The header is deleted as soon as the inner loop ends, whether that loop stopped
				// at end of file or because qRunnable turned false.
				cqcon2r.delete();
			}
			counter1.plus(1);
		}
		// This point is reached after the header loop ends, either at end of file or once
		// qRunnable is false.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * initialize
	 */
	public void £inizi() {
		release.movel("V4R1");
		devicePoint.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/*
	 * Importa dati funzione
	 */
	public void imp1() {
		functionModule.£fund1.eval(functionModule.£funw1);
	}

}
