/*
 * Runs a DRP simulation for one item. It works out which planning program to call and feeds it the
 * item's rows one by one. It then asks that program to process them, reads the planned results
 * back and shows them in a selection list. All exchanges with the planning program go through the
 * £fund1/£fund2 areas and £fun02. _main runs imp1, scadis and ritpia in that order. imp1 and
 * scadis can end the run early by setting gotoLabel to G9MAIN, which jumps straight to setting LR.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5C;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.M5.gen.DataLoader;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5DRP03")
public class M5DRP03 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	/**
	 * The only jump target: G9MAIN sits in _main just before LR is set.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private BaseModule programDataModule;
	@Inject
	private ua3Aua3B listDialogModule;
	@Inject
	private M5Module m5Module;
	@Inject
	private ua3FUN functionsModule;
	@Inject
	private ua3M5D m5dModule;
	@Inject
	private M5FormModule m5fModule;
	@Inject
	private DataLoader m5rModule;
	@Inject
	private ua3G08 selectionListModule;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3M5C m5cModule;
	@Inject
	private ua3DA8 dateConvertModule;

	@DataDef(length = 10, value = "M5DRP03   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SRC       ")
	private QCharacter sourceFile;
	/**
	 * Element 1 is the list title and element 2 the column header that ritpia passes to the
	 * selection list.
	 */
	@DataDef(dimension = 2, length = 100, values = { "Simulazione DRP", "Plant: Da  A   Data           Quantita DRP" })
	private QArray<QCharacter> txt;
	@DataDef(length = 10)
	private QCharacter pgmpia;
	@DataDef(length = 15)
	private QCharacter xxarti;
	@DataDef(length = 3)
	private QCharacter xxmaga;
	/**
	 * Running total of undated negative quantities, kept as a positive amount: scadis adds to it,
	 * and addneg sends and clears it.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtaneg;
	/**
	 * Code (from position 13 of ce£) that the held qtaneg belongs to; scadis starts it at HIVAL.
	 */
	@DataDef(length = 3)
	private QCharacter previousDemand;
	@DataDef(length = 100)
	private M5C$DS m5cDataStruct;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(precision = 5, packed = true)
	private QDecimal numele;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	@Entry
	public QData[] _params() {
		return new QData[] { functionsModule.£funpg, functionsModule.£funfu, functionsModule.£funme,
				functionsModule.£funms, functionsModule.£funfi, functionsModule.£funcm, functionsModule.£funw1,
				functionsModule.£funw2, m5rModule.qf£, m5rModule.df£, m5rModule.of£, m5rModule.cf£, m5rModule.pf£,
				m5rModule.nr£, m5rModule.tf£, m5rModule.qt£, m5rModule.cr£, m5rModule.qs£, m5rModule.ds£, m5rModule.ts£,
				m5rModule.cs£, m5rModule.qp£, m5rModule.di£, m5rModule.dc£, m5rModule.op£, m5rModule.cp£, m5rModule.np£,
				m5rModule.te£, m5rModule.ce£ };
	}

	/**
	 * Before _main, £funw1 is unpacked into £fund1, whose item, store and row count scadis reads.
	 * £funw2 is unpacked into £m5rds, which supplies £m5rpp and £m5rdp and receives £m5rps.
	 */
	@PreMain
	public void _entry() {
		functionsModule.£fund1.eval(functionsModule.£funw1);
		m5rModule.£m5rds.eval(functionsModule.£funw2);
	}

	@Main
	public void _main() {
		gotoLabel.clear();
		gotoLabel.clear();
		imp1();
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		gotoLabel.clear();
		scadis();
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		ritpia();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Queries the M5C module with key £m5rpp, keeps its reply in m5cDataStruct and copies t$m5ca
	 * to £m5rps; pasfon later uses t$m5cc. The program name is M5DRP01_ followed by £funme from
	 * position 5. A CKO reply of 1 blanks the name, and a blank name makes _main end.
	 */
	public void imp1() {
		m5cModule.£m5cst.eval("M5C");
		m5cModule.£m5cel.eval(m5rModule.£m5rds.£m5rpp);
		m5cModule.£m5c();
		m5cDataStruct.eval(m5cModule.£m5clb);
		m5rModule.£m5rds.£m5rps.eval(m5cDataStruct.t$m5ca);
		pgmpia.eval(new StringBuilder("M5DRP01_").append(functionsModule.£funme.qSubst(Integer.valueOf(5)).s())
				.toString());
		// Check that the planning program exists; otherwise end without processing
		ckoModule.£ckon.eval(pgmpia);
		ckoModule.£ckot.eval("*PGM");
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(Integer.valueOf(1))) {
			pgmpia.clear();
		}

		if (pgmpia.eq(" ")) {
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Takes item, store and row count out of £fund1 before clearing it, then walks rows 1 to
	 * numele of df£, qf£ and ce£. Rows that are dated or not negative go out one at a time through
	 * pasfon. Example: undated rows of -3 and -5.5 with one code leave qtaneg at 8.5, which addneg
	 * passes as a single -8.5 row.
	 */
	public void scadis() {
		xxarti.eval(functionsModule.£fund1.£funk2);
		xxmaga.eval(functionsModule.£fund1.£funk1);
		numele.eval(functionsModule.£fund1.£funqt);
		previousDemand.eval(RPJProgramSupport.Specials.HIVAL);
		qtaneg.eval(Integer.valueOf(0));
		functionsModule.£fund1.clear();
		functionsModule.£funfu.eval("RICE");
		functionsModule.£funme.eval("INIZ");
		loopIndex.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && loopIndex.le(numele)) {
			// Flush the accumulated negative quantity when the date or the code changes
			if (qtaneg.gt(Integer.valueOf(0))
					&& (((QDecimal) m5rModule.df£.get(loopIndex)).gt(m5rModule.£m5rds.£m5rdp) || ((QCharacter) m5rModule.ce£
							.get(loopIndex)).qSubst(Integer.valueOf(13)).ne(previousDemand)))
				addneg();
			// Undated negative quantities are accumulated instead of being passed one by one
			if (((QDecimal) m5rModule.df£.get(loopIndex)).eq(Integer.valueOf(0))
					&& ((QDecimal) m5rModule.qf£.get(loopIndex)).lt(Integer.valueOf(0))) {
				qtaneg.eval(Double.valueOf(qtaneg.d() - ((QDecimal) m5rModule.qf£.get(loopIndex)).d()));
				previousDemand
						.eval(((QCharacter) m5rModule.ce£.get(loopIndex)).qSubst(Integer.valueOf(13)));
			} else {
				functionsModule.£fund1.£fundt.eval((QNumeric) m5rModule.df£.get(loopIndex));
				functionsModule.£fund1.£funqt.eval((QNumeric) m5rModule.qf£.get(loopIndex));
				functionsModule.£fund1.£funp1
						.eval(((QCharacter) m5rModule.ce£.get(loopIndex)).qSubst(Integer.valueOf(13)));
				pasfon();
			}
			loopIndex.plus(Integer.valueOf(1));
		}

		// pasfon blanks £funme after its first call, so INIZ here means no row was sent. That
		// includes the case where every row was an undated negative under one code, since those
		// are only held in qtaneg.
		if (functionsModule.£funme.eq("INIZ")) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		// Sends what is still held after the last row, before the ELAB call asks the planning
		// program to process.
		if (qtaneg.gt(Integer.valueOf(0)))
			addneg();
		functionsModule.£funfu.eval("ELAB");
		functionsModule.£funpg.eval(pgmpia);
		functionsModule.£fun02();
	}

	/**
	 * The held total goes out dated £m5rdp under the held code. qtaneg is then cleared, so the
	 * next run of undated rows starts from zero.
	 */
	public void addneg() {
		// qtaneg is passed negated with its 3 decimals, so 8.5 is passed as -8.5.
		functionsModule.£fund1.£funqt.eval(-qtaneg.d());
		functionsModule.£fund1.£fundt.eval(m5rModule.£m5rds.£m5rdp);
		functionsModule.£fund1.£funp1.eval(previousDemand);
		pasfon();
		qtaneg.clear();
	}

	/**
	 * Completes £fund1 with type AM, the item code and the t$m5cc text, using the store when
	 * £funp1 is empty. It sends a cleared £m5dds as £fund2. The first call carries the INIZ set by
	 * scadis; blanking £funme afterwards makes later calls plain and lets scadis tell whether any
	 * call was made.
	 */
	public void pasfon() {
		functionsModule.£fund1.£funt1.eval("AM");
		functionsModule.£fund1.£funk1.eval(xxarti);
		if (functionsModule.£fund1.£funp1.eq(""))
			functionsModule.£fund1.£funp1.eval(xxmaga);
		functionsModule.£fund1.£funps.eval(m5cDataStruct.t$m5cc);
		m5dModule.£m5dds.clear();
		functionsModule.£fund2.eval(m5dModule.£m5dds);
		functionsModule.£funpg.eval(pgmpia);
		functionsModule.£fun02();
		functionsModule.£funme.eval("");
	}

	/**
	 * Calls the planning program with REST, starting with INIZ, until £funms is FINE. Each answer
	 * fills one list element from position 8 with the first three characters of £funk1 and £funk2,
	 * the date turned from *YYMD to *DMYY with slashes, and the quantity edited with code M.
	 * loopIndex is raised before use, so the first answer fills element 1.
	 */
	public void ritpia() {
		functionsModule.£funfu.eval("REST");
		functionsModule.£funme.eval("INIZ");
		selectionListModule.£08a.eval("");
		loopIndex.eval(Integer.valueOf(0));
		recordCount.eval(Integer.valueOf(1));
		// Read back the planned entries and build one list row for each
		while (qRPJ.qRunnable()) {
			functionsModule.£funpg.eval(pgmpia);
			functionsModule.£fun02();
			if (functionsModule.£funms.eq("FINE"))
				break;
			dateConvertModule.£da8in.eval(functionsModule.£fund1.£fundt);
			dateConvertModule.£da8if.eval("*YYMD");
			dateConvertModule.£da8of.eval("*DMYY");
			dateConvertModule.£da8sp.eval("/");
			dateConvertModule.£da8a1.eval("CTE");
			dateConvertModule.£da8();
			loopIndex.eval(Integer.valueOf(loopIndex.i() + 1));
			((QCharacter) selectionListModule.£08a.get(loopIndex)).qSubst(Integer.valueOf(8))
					.eval(new StringBuilder(String.valueOf(functionsModule.£fund1.£funk1
							.qSubst(Integer.valueOf(1), Integer.valueOf(3)).s())).append(" ")
									.append(functionsModule.£fund1.£funk2
											.qSubst(Integer.valueOf(1), Integer.valueOf(3)).s())
									.append(" ").append(dateConvertModule.£da8oa.s()).append(" ")
									.append(qRPJ.qEditc(functionsModule.£fund1.£funqt, "M").s())
									.toString());
			functionsModule.£funme.eval("");
			recordCount.plus(Integer.valueOf(1));
		}
		selectionListModule.£g08fu.eval("01");
		selectionListModule.£g08me.eval("C");
		selectionListModule.£g08mo.eval("A");
		selectionListModule.£g08in.eval((QString) txt.get(Integer.valueOf(1)));
		selectionListModule.£g08te.eval((QString) txt.get(Integer.valueOf(2)));
		selectionListModule.£g08();
	}

	public void esefin() {
	}

	/**
	 * The text exchange runs only when ££b£2i is not blank.
	 */
	public void £inizi() {
		if (programDataModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
	}

	/**
	 * Hands txt and its element count to the list dialog module with function TRA, this program's
	 * name and ££b£2i. It then replaces txt with what comes back, so the list title and header
	 * come from that reply.
	 */
	public void £iniztr() {
		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(programName);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("TXT");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("TXT");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bio.eval(txt);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		listDialogModule.£a£b();
		txt.eval(listDialogModule.£a£bio);
	}

	/**
	 * Layout of the M5C reply: t$m5ca covers bytes 1-3, t$m5cb byte 4 and t$m5cc bytes 5-34 of the
	 * 100-byte area.
	 */
	public static class M5C$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$m5ca;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$m5cb;
		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t$m5cc;
	}
}
