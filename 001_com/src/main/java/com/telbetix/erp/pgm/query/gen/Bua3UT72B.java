/*
 * Builds a work file from the records of two files, N and O, for the members of file N that pass
 * the requested filters, then calls B£UT72C. The options arrive in the £UDLDA area through
 * CopyMemberParams. car_mem lists the members of file N through £G75 into the parallel memberNames
 * and memberDescriptions arrays. car_wrk then runs once per file, keeping the records whose date
 * passes ctr_par and writing them with wri_fil. Indicator 35 is shared state: after the £G75 and
 * £G40 calls it is read as end of data or rejection, and ctr_par sets it to mark a record as
 * excluded. The member list comes only from file N, so file O is read under the same member names.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@SuppressWarnings("all")
@Program(name = "B\u00a3UT72B")
public class Bua3UT72B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3G40 g40Module;

	@Inject
	private ua3G75 documentFileModule;

	@Inject
	private ua3DA8 da8Module;

	/**
	 * With userOpen set, the file is opened explicitly in inz_wrk, after B£WK20CL has been called.
	 */
	@FileDef(name = "B\u00a3UT720F", userOpen = true)
	protected transient QRRDataSet<Bua3WKXT0F> workFile;

	public enum TAG {
		G9CTR_PAR,
		G9WRI_FIL
	};

	@DataDef(length = 10, value = "B\u00a3UT72B   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;

	/**
	 * Parallel with memberDescriptions: slot i of each array holds the same member, and car_mem
	 * fills them from 1 up to memberCount.
	 */
	@SuppressWarnings("unchecked")
	@DataDef(dimension = 9999, length = 10)
	private QArray<QCharacter> memberNames;

	@SuppressWarnings("unchecked")
	@DataDef(dimension = 9999, length = 35)
	private QArray<QCharacter> memberDescriptions;

	// file
	private com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F workRecord;

	@Overlay(name = "\u00a3udlda")
	private CopyMemberParams copyMemberParams;

	/**
	 * Six-digit lower bound compared with each record date £g75dt in ctr_par; endDate is the
	 * matching upper bound.
	 */
	@DataDef(length = 6)
	private QCharacter startDate;

	@DataDef(length = 6)
	private QCharacter endDate;

	/**
	 * Eight-digit lower bound compared with the member date £g75dm in car_mem.
	 */
	@DataDef(length = 8)
	private QCharacter startDateText;

	@DataDef(length = 8)
	private QCharacter endDateText;

	@DataDef(length = 6)
	private QCharacter nome;

	@DataDef(length = 1)
	private QCharacter tlog;

	/**
	 * The number of members kept by car_mem, and the upper limit of the loop in car_wrk; when it
	 * is zero, car_wrk writes nothing.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal memberCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	/**
	 * A 1-based position in the member arrays, shared by car_wrk and wri_fil.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(precision = 11, packed = true)
	private QDecimal readCount;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(length = 10)
	private QCharacter file;

	@DataDef(length = 10)
	private QCharacter libl;

	/**
	 * Set to N or O before each car_wrk pass; it goes into both work-file keys and into btfl01, so
	 * records from the two files stay apart.
	 */
	@DataDef(length = 1)
	private QCharacter fileSelector;

	@Main
	public void _main() {
		// The order matters: the date bounds must be set before filtering, the work file must be
		// open before car_wrk writes, and the member list must be built before either pass.
		imp_ini();
		inz_wrk();
		car_mem();
		// carica il file di lavoro con i dati del file N
		fileSelector.eval("N");
		file.eval(copyMemberParams.u$filn);
		libl.eval(copyMemberParams.u$libn);
		car_wrk();
		// carica il file di lavoro con i dati del file O
		fileSelector.eval("O");
		file.eval(copyMemberParams.u$filo);
		libl.eval(copyMemberParams.u$libo);
		car_wrk();
		// Called with no parameters once both passes have written their records.
		programSupport.qCall("B\u00a3UT72C", new QData[] {});
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * uidata and ufdata are ten-digit numbers; move keeps the rightmost six digits and movel keeps
	 * the leftmost eight, so 0012345678 gives 345678 and 00123456.
	 */
	public void imp_ini() {
		startDate.move(copyMemberParams.uidata, true);
		endDate.move(copyMemberParams.ufdata, true);
		startDateText.movel(copyMemberParams.uidata, true);
		endDateText.movel(copyMemberParams.ufdata, true);
	}

	public void inz_wrk() {
		nome.eval("B\u00a3UT72");
		tlog.eval("X");
		programSupport.qCall("B\u00a3WK20CL", new QData[] {nome, tlog});
		workFile.open();
	}

	/**
	 * Walks the member list of u$filn in u$libn with £G75 function RIT, using method INI on the
	 * first call and ALL after it, until indicator 35 reports the end. A member is kept when its
	 * date £g75dm is not before startDateText and its name lies within uimemb to ufmemb inclusive;
	 * there is no upper date bound here. When u$memb is set, £G40 must also accept the member,
	 * which it signals by leaving 35 off. Each kept member goes in at memberCount plus one, so the
	 * first one lands at slot 1.
	 */
	public void car_mem() {
		memberNames.clear();
		memberDescriptions.clear();
		memberCount.clear();
		documentFileModule.£g75me.eval("INI");
		documentFileModule.£g75nm.eval(RPJProgramSupport.Specials.BLANKS);
		recordCount.eval(1);
		while (programSupport.qRunnable()) {
			documentFileModule.£g75fu.eval("RIT");
			documentFileModule.£g75nf.eval(copyMemberParams.u$filn);
			documentFileModule.£g75nl.eval(copyMemberParams.u$libn);
			documentFileModule.£g75();
			// fine membri
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			documentFileModule.£g75me.eval("ALL");

			// solo membri nell'intervallo di data e nome richiesto
			if (!(documentFileModule.£g75ds.£g75dm.lt(startDateText)
					|| (documentFileModule.£g75ds.£g75mb.lt(copyMemberParams.uimemb)
					|| (documentFileModule.£g75ds.£g75mb.gt(copyMemberParams.ufmemb))))) {

				if (copyMemberParams.u$memb.ne(RPJProgramSupport.Specials.BLANKS)) {
					ctr_mem();
					if (!programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						memberCount.eval(memberCount.i() + 1);
						memberNames.get(memberCount).eval((QString) documentFileModule.£g75ds.£g75mb);
						memberDescriptions.get(memberCount).eval((QString) documentFileModule.£g75ds.£g75de);
					}
				} else {
					memberCount.eval(memberCount.i() + 1);
					memberNames.get(memberCount).eval((QString) documentFileModule.£g75ds.£g75mb);
					memberDescriptions.get(memberCount).eval((QString) documentFileModule.£g75ds.£g75de);
				}
			}

			recordCount.plus(1);
		}
	}

	/**
	 * Check request CTR, method OGG, type MB, with u$filn as parent, the current member as code
	 * and u$memb as value; the caller reads indicator 35 afterwards.
	 */
	public void ctr_mem() {
		g40Module.£g40fu.eval("CTR");
		g40Module.£g40me.eval("OGG");
		g40Module.£g40tp.eval("MB");
		g40Module.£g40pa.eval(copyMemberParams.u$filn);
		g40Module.£g40cd.eval((QString) documentFileModule.£g75ds.£g75mb);
		g40Module.£g40mv.eval(copyMemberParams.u$memb);
		g40Module.£g40();
	}

	/**
	 * Reads the file and library set by _main, taking each listed member from index 1 to
	 * memberCount through £G75 function LET. It uses SETLL on the first read of each member and
	 * READ after that, until indicator 35 signals the end of the member's records.
	 */
	public void car_wrk() {
		index.eval(1);
		while (programSupport.qRunnable() && index.le(memberCount)) {
			documentFileModule.£g75me.eval("SETLL");
			readCount.eval(1);
			while (programSupport.qRunnable()) {
				documentFileModule.£g75fu.eval("LET");
				documentFileModule.£g75nm.eval((QString) memberNames.get(index));
				documentFileModule.£g75nf.eval(file);
				documentFileModule.£g75nl.eval(libl);
				documentFileModule.£g75();
				// fine record del membro
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				documentFileModule.£g75me.eval("READ");
				ctr_par();
				if (!programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					wri_fil();
				}
				readCount.plus(1);
			}
			index.plus(1);
		}
	}

	/**
	 * Both bounds are inclusive: a date equal to startDate or endDate reaches the line that turns
	 * 35 off.
	 */
	public void ctr_par() {
		// indicatore 35 acceso = record escluso
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		if (documentFileModule.£g75ds.£g75dt.lt(startDate)) {
			programSupport.qJump(TAG.G9CTR_PAR);
		}
		if (documentFileModule.£g75ds.£g75dt.gt(endDate)) {
			programSupport.qJump(TAG.G9CTR_PAR);
		}
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qLabel(TAG.G9CTR_PAR);
	}

	/**
	 * btkey1 sorts by member, date, file letter and sequence, while btkey2 sorts by date first, so
	 * the same rows can be read in either order. The file letter keeps an N record and an O record
	 * apart when they share member, date and sequence.
	 */
	public void wri_fil() {
		workRecord.clear();
		workRecord.btkey1.eval(memberNames.get(index).s() + documentFileModule.£g75ds.£g75dt.s() + fileSelector.s()
				+ documentFileModule.£g75ds.£g75sq.s());
		workRecord.btkey2.eval(documentFileModule.£g75ds.£g75dt.s() + memberNames.get(index).s() + fileSelector.s()
				+ documentFileModule.£g75ds.£g75sq.s());
		workRecord.btcd01.eval((QString) memberNames.get(index));
		workRecord.btcd02.eval((QString) documentFileModule.£g75ds.£g75dt);
		workRecord.btcd03.eval((QString) documentFileModule.£g75ds.£g75sq);
		workRecord.btcd11.eval((QString) memberDescriptions.get(index));
		workRecord.btlibe.eval((QString) documentFileModule.£g75ds.£g75co);
		workRecord.btfl01.eval(fileSelector);
		workFile.write();
		programSupport.qLabel(TAG.G9WRI_FIL);
	}

	public void £inizi() {
		dmsrl.movel("05.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * This program reads the N and O file and library names, the member range uimemb to ufmemb,
	 * the date range uidata to ufdata, and u$memb.
	 */
	public static class CopyMemberParams extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$moda;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$ordi;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter u$libn;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter u$filn;

		@DataDef(length = 10)
		@Overlay(position = 23)
		public QCharacter u$libo;

		@DataDef(length = 10)
		@Overlay(position = 33)
		public QCharacter u$filo;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter u$liv1;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter u$liv2;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter u$dett;

		@DataDef(length = 10)
		@Overlay(position = 101)
		public QCharacter uimemb;

		@DataDef(length = 10)
		@Overlay(position = 111)
		public QCharacter ufmemb;

		/**
		 * Ten-digit numbers that imp_ini cuts down to six and eight digits.
		 */
		@DataDef(precision = 10)
		@Overlay(position = 121)
		public QDecimal uidata;

		@DataDef(precision = 10)
		@Overlay(position = 131)
		public QDecimal ufdata;

		@DataDef(length = 8)
		@Overlay(position = 141)
		public QCharacter u$memb;
	}
}
