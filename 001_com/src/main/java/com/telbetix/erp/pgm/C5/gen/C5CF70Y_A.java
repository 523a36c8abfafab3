/*
 * Prints a document from a text template for the C5TREG0L record keyed by the code in the £udlda
 * overlay. imp_ini reads that record and prepares heading values. _main then reads template lines
 * from screenModule and sorts them into header, detail and footer arrays using the &TT, &DE and
 * &PP marker lines. Two passes follow over the CQNCOG2L records that share the key t5prog. The
 * first pass sums each accepted record's oavModule value into rettTotal and uses the sign to pick
 * text element 1 or 2 as documentType. The second pass prints the detail lines once per record,
 * after loading that record's related V5RDOC0L and GARDAT8L rows. £g69sr turns a variable code in
 * £g69vr into a value in £g69vl from these records and module buffers.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG2L;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT0F;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT8L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT80;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G69;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CF70Y_A")

public class C5CF70Y_A extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * The £-prefixed fields of these injected modules act as parameter buffers. Each call site
	 * fills the inputs, calls the module method and reads the outputs, so values persist between
	 * calls unless they are overwritten.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G69 screenModule;

	@Inject
	private ModuleC5Y c5yModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3G54 g54Module;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * imp_ini reads this file once by the £udlda code. Its record c5tregRecord then supplies the
	 * key and heading fields to every later step.
	 */
	protected transient QKSDataSet<C5TREG0L> c5tregFile;
	
	/**
	 * sl_cq positions this file at t5prog and re_cq reads it with that exact key; both passes in
	 * _main depend on it.
	 */
	protected transient QKSDataSet<CQNCOG2L> cqncogFile;  // input table/file
	
	/**
	 * Chained in _main by incKey plus the £c5y2no number, so that the C5Y buffer can be reloaded
	 * for the related record.
	 */
	protected transient QKSDataSet<CQNCOG1L> cqncogFile1;  // input table/file
	
	/**
	 * imp_ini scans this file for the first E5 row at or after t5prog, to fill scadenza.
	 */
	protected transient QKSDataSet<C5RATE1L> c5rateFile;  // input table/file
	
	/**
	 * Chained once per record in the second pass, only when £c5y2to starts with DR; otherwise
	 * v5rdocRecord stays cleared.
	 */
	@FileDef(prefix = "V5_")
	protected transient QKSDataSet<V5RDOC0L> v5rdocFile;  // input table/file
	
	/**
	 * Keyed by the order and row taken from the V5RDOC0L row just read.
	 */
	@FileDef(prefix = "RA_")
	protected transient QKSDataSet<GARDAT8L> gardatFile;  // input table/file
	
	/**
	 * Receives each 80-character line80 through the RIGA exception output.
	 */
	protected QPrint<PRT80> printFile80;
	
	@DataDef(length = 10, value = "C5CF70Y_A ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	
	/**
	 * Element 1 becomes documentType when rettTotal is positive and element 2 otherwise. £iniztr
	 * can replace the whole 100-element array.
	 */
	@DataDef(length = 80, dimension = 100, values = { "fattura integrativa", "nota di accredito" })
	private QArray<QCharacter> text;
	
	/**
	 * Detail template lines, printed once for each accepted CQNCOG record. countDd gives how many
	 * of the 100 elements are filled.
	 */
	@DataDef(length = 80, dimension = 100)
	private QArray<QCharacter> textDd;
	
	/**
	 * Footer template lines, printed once after all records; countPp gives how many are filled.
	 */
	@DataDef(length = 80, dimension = 100)
	private QArray<QCharacter> textPp;
	
	/**
	 * Header template lines, printed by prtt at the start and again on each page overflow; countTt
	 * gives how many are filled.
	 */
	@DataDef(length = 80, dimension = 100)
	private QArray<QCharacter> textTt;
	
	private C5TREG0F c5tregRecord;
	private CQNCOG0F cqncogRecord;
	@DataDef(prefix = "V5_")
	private V5RDOC0F v5rdocRecord;
	@DataDef(prefix = "RA_")
	private GARDAT0F gardatRecord;
	@DataDef(length = 255)
	private QCharacter pgmMessage;
	@DataDef(length = 255)
	private QCharacter pgmAlert;
	@DataDef(length = 1)
	private QCharacter indicatorMf;
	@DataDef(length = 1)
	private QCharacter indicatorAl;
	@DataDef(length = 15)
	private QCharacter cqKey;
	/**
	 * Holds the record re_cq returned while the number lookup may bring another record into
	 * cqncogRecord. It is copied back after that record's detail lines are printed.
	 */
	@DataDef(length = 898)
	private QCharacter savedRecord;
	@DataDef(length = 15, dimension = 9999)
	private QArray<QCharacter> sdNumbers;
	@DataDef(length = 13, dimension = 9999)
	private QArray<QCharacter> skOrders;
	public enum TAG { G9MAIN }
	@Main
	public void _main() {
		gotoLabel.clear();
		gotoLabel.clear();
		// When the registration record is missing, imp_ini sets gotoLabel to G9MAIN. The jump then
		// skips all template reading and printing and only ends the program.
		imp_ini();
		if (gotoLabel.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		// Function INZ starts the template read, passing NCFOR in £g69c1 and the current £c5y2nc
		// in £g69c3. Each later RIT call leaves one line in £g69s1.
		screenModule.£g69fu.movel("INZ", true);
		screenModule.£g69me.movel("LET", true);
		screenModule.£g69ds.£g69c1.movel("NCFOR", true);
		screenModule.£g69ds.£g69c3.movel(c5yModule.£c5yd2.£c5y2nc, true);
		screenModule.£g69();
		recordCount.eval(1);
		// Reads template lines until the RIT call turns indicator 35 on. Indicators 71, 72 and 73
		// record whether &TT, &DE and &PP have been seen, and every later line is filed by those
		// three flags.
		while (programSupport.qRunnable()) {
			screenModule.£g69fu.movel("RIT", true);
			screenModule.£g69me.movel("LET", true);
			screenModule.£g69();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			else if (!programSupport.qIN.get(71).b()) {
				screenModule.£g69ds.£g69s1.qScan("&TT", programSupport.qIN.get(71));
			}
			else if (!programSupport.qIN.get(72).b()) {
				screenModule.£g69ds.£g69s1.qScan("&DE", programSupport.qIN.get(72));
			}
			else if (!programSupport.qIN.get(73).b()) {
				screenModule.£g69ds.£g69s1.qScan("&PP", programSupport.qIN.get(73));
			}
			// A line holding any marker is not stored. Lines before &TT match no branch and are
			// dropped. For example, the lines X, &TT, A, &DE, B, &PP, C give textTt=A, textDd=B
			// and textPp=C, and X is lost.
			if (!screenModule.£g69ds.£g69s1.qScan("&TT").ne(0) && !screenModule.£g69ds.£g69s1.qScan("&DE").ne(0) && !screenModule.£g69ds.£g69s1.qScan("&PP").ne(0)) {
				// 71 on and 72 off means the line lies after &TT and before &DE.
				if (!programSupport.qIN.get(72).b() && programSupport.qIN.get(71).b()) {
					countTt.plus(1);
					textTt.get(countTt).eval((QString) screenModule.£g69ds.£g69s1);
				}
				else if (!programSupport.qIN.get(73).b() && programSupport.qIN.get(72).b()) {
					countDd.plus(1);
					textDd.get(countDd).eval((QString) screenModule.£g69ds.£g69s1);
				}
				else if (programSupport.qIN.get(73).b()) {
					countPp.plus(1);
					textPp.get(countPp).eval((QString) screenModule.£g69ds.£g69s1);
				}
			}
			recordCount.plus(1);
		}
		// First pass: position at t5prog and add up the rettOav value that re_cq leaves for each
		// accepted record.
		sl_cq();
		rettCount.eval(1);
		while (programSupport.qRunnable()) {
			re_cq();
			// re_cq sets indicator 51 on when no further record with the key exists; at that point
			// rettOav is not refreshed.
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			rettTotal.plus(rettOav);
			rettCount.plus(1);
		}
		// A total of zero or below picks element 2. For example, two records worth 100.00 and
		// -150.00 sum to -50.00, so text 2 is used. movel keeps the first 50 of the 80 characters.
		if (rettTotal.gt(0)) {
			documentType.movel((QBufferedElement) text.get(1), true);
		}
		else {
			documentType.movel((QBufferedElement) text.get(2), true);
		}
		// The header goes out before any detail line, so rettTotal and documentType are already
		// final for codes 22 and 23.
		prtt();
		// Second pass: the first pass read up to the end of the key, so the file is positioned
		// again to read the same records. re_cq also refreshes rettOav for each record, which code
		// 21 reports.
		sl_cq();
		docCount.eval(1);
		while (programSupport.qRunnable()) {
			re_cq();
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			savedRecord.eval(cqncogRecord);
			// A non-blank £c5y2no makes a lookup in CQNCOG1L by £C5 plus that number. On a hit
			// (indicator 50 off), car_ds2 runs again and rebuilds £c5yd2.
			if (c5yModule.£c5yd2.£c5y2no.ne("")) {
				numberKey.eval((QString) c5yModule.£c5yd2.£c5y2no);
				cqncogFile1.chain(new QBufferedData[] { incKey, numberKey }, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
					car_ds2();
				}
			}
			// Cleared on every record so that a non-DR document gives blanks and zeros to the O,
			// R, 05, 06 and 18 codes instead of the previous record's values.
			v5rdocRecord.clear();
			gardatRecord.clear();
			// For a DR type the key is split from two fields. With £c5y2to 'DRABC' and £c5y2co
			// '00000123450010', documentKey is 'ABC', documentNumber is '0000012345' and
			// suffixCode is '0010', which makes rowKey 10.
			if (c5yModule.£c5yd2.£c5y2to.qSubst(1, 2).eq("DR")) {
				suffixCode.movel(c5yModule.£c5yd2.£c5y2co.qSubst(11, 4));
				documentKey.eval((QString) c5yModule.£c5yd2.£c5y2to.qSubst(3, 3));
				documentNumber.eval((QString) c5yModule.£c5yd2.£c5y2co.qSubst(1, 10));
				rowKey.movel(suffixCode, true);
				v5rdocFile.chain(new QBufferedData[] { documentKey, documentNumber, rowKey });
				// The order and row read from V5RDOC0L form the GARDAT8L key.
				orderKey.eval((QString) v5rdocRecord.rçndor);
				rowNumber.eval(v5rdocRecord.rçnrir);
				gardatFile.chain(new QBufferedData[] { orderKey, rowNumber });
			}
			indexDd.eval(1);
			// Prints each detail line for this record; when countDd is 0 the record prints
			// nothing.
			while (programSupport.qRunnable() && indexDd.le(countDd)) {
				// The overflow indicator reprints the header before the next line, so each new
				// page starts with the header lines.
				if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
					prtt();
				}
				screenModule.£g69ds.£g69s1.eval((QString) textDd.get(indexDd));
				// Function ELS expands the template in £g69s1 into £g69s2. The first 80
				// characters, padded with blanks, become line80 and RIGA writes them.
				screenModule.£g69fu.movel("ELS", true);
				screenModule.£g69();
				line80.movel(screenModule.£g69ds.£g69s2, true);
				programSupport.qExcept("RIGA");
				indexDd.plus(1);
			}
			// Puts back the record re_cq read before the next loop turn and the next document
			// count.
			cqncogRecord.eval(savedRecord);
			docCount.plus(1);
		}
		// Footer lines print once after the last record, with the same overflow check and ELS/RIGA
		// path as the details.
		nextLine.eval(1);
		while (programSupport.qRunnable() && nextLine.le(countPp)) {
			if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
				prtt();
			}
			screenModule.£g69ds.£g69s1.eval((QString) textPp.get(nextLine));
			screenModule.£g69fu.movel("ELS", true);
			screenModule.£g69();
			line80.movel(screenModule.£g69ds.£g69s2, true);
			programSupport.qExcept("RIGA");
			nextLine.plus(1);
		}
		// Reached either by falling through or by the jump for a missing registration record.
		// Turning LR on ends the program.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	// Prints the header text lines
	public void prtt() {
		// Prints textTt elements 1 to countTt, using its own documentCount index. It can therefore
		// be called from inside the detail and footer loops without disturbing indexDd or
		// nextLine. When countTt is 0 it prints nothing.
		documentCount.eval(1);
		while (programSupport.qRunnable() && documentCount.le(countTt)) {
			screenModule.£g69ds.£g69s1.eval((QString) textTt.get(documentCount));
			screenModule.£g69fu.movel("ELS", true);
			screenModule.£g69();
			line80.movel(screenModule.£g69ds.£g69s2, true);
			programSupport.qExcept("RIGA");
			documentCount.plus(1);
		}
	}
	
	/**
	 * Receives the C5CF70F output; car_ds2 copies all 2000 characters into £c5yd2.
	 */
	@DataDef(length = 2000)
	private QCharacter callBuffer;
	@DataDef(length = 50)
	private QCharacter documentType;
	/**
	 * Set to G9MAIN only by imp_ini; _main tests it once, right after imp_ini.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Overlays the £udlda area; its first 10 characters are the C5TREG0L key.
	 */
	@Overlay(name = "£udlda")
	private MuDataStruct muData;
	@DataDef(precision = 5, packed = true)
	private QDecimal documentCount;
	@DataDef(length = 35)
	private QCharacter azienda;
	@DataDef(length = 10)
	private QCharacter dataOggi;
	@DataDef(length = 8)
	private QCharacter oraOggi;
	/**
	 * Six characters split 2-2-2 with colons into oraOggi; for example, 093005 gives 09:30:05.
	 */
	@DataDef(length = 6)
	private QCharacter timeText;
	@DataDef(length = 10)
	private QCharacter dataDocumento;
	@DataDef(length = 15)
	private QCharacter codiceCdog;
	@DataDef(length = 35)
	private QCharacter cdogDesc;
	@DataDef(length = 10)
	private QCharacter scadenza;
	@DataDef(length = 30)
	private QCharacter copaDesc;
	@DataDef(precision = 11, packed = true)
	private QDecimal cqIndex;
	@DataDef(length = 10)
	private QCharacter funzione;
	@DataDef(length = 10)
	private QCharacter metodo;
	@DataDef(length = 7)
	private QCharacter messaggio;
	@DataDef(length = 10)
	private QCharacter fileName;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 1)
	private QCharacter indicator36;
	/**
	 * Filled from the CQ§/£C5 row by imp_ini, or cleared when that row is missing.
	 */
	@DataDef(length = 100)
	private CQuc7$DS cqucDs;
	@DataDef(length = 15)
	private QCharacter keyRa15;
	/**
	 * Holds the result of the last eseoa call, which the letter codes in £g69sr copy into £g69vl.
	 */
	@DataDef(length = 100)
	private QCharacter oavOverride;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 198)
	private QCharacter text1;
	@DataDef(length = 198)
	private QCharacter text2;
	@DataDef(length = 198)
	private QCharacter separator;
	/**
	 * numberKey and incKey together form the CQNCOG1L key; £inizi sets incKey to £C5.
	 */
	@DataDef(length = 15)
	private QCharacter numberKey;
	@DataDef(length = 3)
	private QCharacter incKey;
	@DataDef(length = 12)
	private QCharacter tpogKey;
	@DataDef(length = 15)
	private QCharacter cdogKey;
	/**
	 * The value returned for the record re_cq last accepted; 15 digits with 2 decimals.
	 */
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal rettOav;
	/**
	 * £inizi fills this from the C56 row. Its t$c56r decides which CQNCOG records re_cq accepts.
	 */
	@DataDef(length = 100)
	private C56$DS status56Ds;
	/**
	 * Loads the registration record and the heading values. Each lookup module reports a miss
	 * through indicator 35, so each result is copied only while 35 is off. The date and time
	 * conversions copy their output without that check.
	 */
	public void imp_ini() {
		((QKSDataSet)c5tregFile).chain(muData.u$prog, programSupport.qIN.get(35));
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		pgmMessage.clear();
		pgmAlert.clear();
		indicatorMf.eval(RPJProgramSupport.Specials.OFF);
		indicatorAl.eval(RPJProgramSupport.Specials.OFF);
		// Reads the CQ§ row for £C5 into cqucDs; on a miss cqucDs is cleared, so no stale value
		// remains.
		ritesModule.£ritst.eval("CQ§");
		ritesModule.£ritel.eval("£C5");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			cqucDs.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			cqucDs.eval((QString) ritesModule.£ritli);
		}
		azienda.clear();
		// The AZ lookup with a blank parameter and code t5azie fills azienda.
		decModule.£dectp.eval("AZ");
		decModule.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
		decModule.£deccd.eval((QString) c5tregRecord.t5azie);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			azienda.eval((QString) decModule.£decde);
		}
		dataOggi.clear();
		// Converts £udsmg from *YYMD to *DMYY with '/' separators. That is a four-digit year,
		// whereas the codes in £g69sr use *DMY.
		da8Module.£da8in.eval(muModule.£inzds.£udsmg);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		dataOggi.eval((QString) da8Module.£da8oa);
		oraOggi.clear();
		g54Module.£g54();
		timeText.movel(g54Module.£g54hr);
		oraOggi.eval(timeText.qSubst(1, 2).s() + ":" + timeText.qSubst(3, 2).s() + ":" + timeText.qSubst(5, 2).s());
		dataDocumento.clear();
		da8Module.£da8in.eval(c5tregRecord.t5ddor);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		dataDocumento.eval((QString) da8Module.£da8oa);
		codiceCdog.clear();
		cdogDesc.clear();
		// t5tpog is split: characters 1-2 are the lookup type and 3-12 the parameter. £decr1 is
		// set to S for this call only and reset after it, so later £dec calls run without it.
		decModule.£dectp.eval((QString) c5tregRecord.t5tpog.qSubst(1, 2));
		decModule.£decpa.eval((QString) c5tregRecord.t5tpog.qSubst(3, 10));
		decModule.£deccd.eval((QString) c5tregRecord.t5cdog);
		decModule.£decr1.eval("S");
		decModule.£dec();
		decModule.£decr1.eval(RPJProgramSupport.Specials.BLANKS);
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			codiceCdog.eval((QString) decModule.£decin);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			cdogDesc.eval((QString) decModule.£decde);
		}
		scadenza.clear();
		// setll at (E5, t5prog) followed by reade on E5 reads the first E5 row at or after t5prog.
		// That row counts only when the first 10 characters of s5cdor equal t5prog; otherwise
		// scadenza stays blank.
		tpogKey.eval("E5");
		cdogKey.eval((QString) c5tregRecord.t5prog);
		c5rateFile.setll(new QBufferedData[] { tpogKey, cdogKey });
		c5rateFile.reade(tpogKey);
		if (programSupport.qFound(c5rateFile).b() && c5tregRecord.t5prog.eq(((C5RATE1L)(Object)c5rateFile.get()).s5cdor.qSubst(1, 10))) {
			da8Module.£da8in.eval(((C5RATE1L)(Object)c5rateFile.get()).s5scad);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*DMY");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			scadenza.eval((QString) da8Module.£da8oa);
		}
		copaDesc.clear();
		// The TA lookup uses the parameter PAG followed by t5azie, with code t5copa.
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("PAG" + c5tregRecord.t5azie.s());
		decModule.£deccd.eval((QString) c5tregRecord.t5copa);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			copaDesc.eval((QString) decModule.£decde);
		}
	}
	
	/**
	 * Stores t5prog in cqKey, which re_cq's reade uses, and positions the file at the first record
	 * with that key.
	 */
	public void sl_cq() {
		cqKey.eval((QString) c5tregRecord.t5prog);
		cqncogFile.setll(cqKey);
	}
	
	/**
	 * Advances to the next record whose £c5y2nc equals t$c56r and skips all others. car_ds2 runs
	 * for every record read, so £c5yd2 always reflects the last record read, even a skipped one.
	 * At end of key it sets indicator 51 on and returns before the value lookup.
	 */
	public void re_cq() {
		cqIndex.eval(1);
		while (programSupport.qRunnable()) {
			cqncogFile.reade(cqKey);
			if (programSupport.qEof(cqncogFile).b()) {
				programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				return;
			}
			car_ds2();
			if (!c5yModule.£c5yd2.£c5y2nc.ne(status56Ds.t$c56r)) {
				break;
			}
			cqIndex.plus(1);
		}
		// Reads attribute J/K01 of the NC object, typed by nçtinc and numbered by nçnnoc, with
		// method VTS, and takes the numeric output £oavon.
		oavModule.£oavfu.movel("ATT", true);
		oavModule.£oavme.movel("VTS", true);
		oavModule.£oavt1.movel("NC", true);
		oavModule.£oavp1.movel(cqncogRecord.nçtinc, true);
		oavModule.£oavc1.movel(cqncogRecord.nçnnoc, true);
		oavModule.£oavat.movel("J/K01", true);
		oavModule.£oav();
		rettOav.eval(oavModule.£oavon);
		// Indicator 51 off tells the caller that a record was accepted and that rettOav belongs to
		// it.
		programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
	}
	
	/**
	 * Calls C5CF70F with function INT. Method, message, file and both flags are reset first so
	 * that a previous call's outputs are not passed back in. The callBuffer result becomes the
	 * £c5yd2 structure that _main and £g69sr read.
	 */
	public void car_ds2() {
		funzione.eval("INT");
		metodo.eval(RPJProgramSupport.Specials.BLANKS);
		messaggio.eval(RPJProgramSupport.Specials.BLANKS);
		fileName.eval(RPJProgramSupport.Specials.BLANKS);
		indicator35.eval(RPJProgramSupport.Specials.BLANKS);
		indicator36.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("C5CF70F", new QData[] { funzione, metodo, c5tregRecord, cqncogRecord, callBuffer, messaggio, fileName, indicator35, indicator36 });
		c5yModule.£c5yd2.eval(callBuffer);
	}
	
	/**
	 * Sets £g69vl for the code in £g69vr. A letter in position 2 picks an object whose attribute,
	 * named from position 3 on, is read through eseoa; a lowercase letter turns indicator 1 on, so
	 * eseoa uses VTS and returns £oavsi. Otherwise positions 2-3 hold a two-digit code. An
	 * unmatched code leaves £g69vl unchanged.
	 */
	public void £g69sr() {
		// A: the CN object of type AZI with code t5azie.
		if (screenModule.£g69ds.£g69vr.qSubst(2, 1).eq("A") || screenModule.£g69ds.£g69vr.qSubst(2, 1).eq("a")) {
			programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
			if (screenModule.£g69ds.£g69vr.qSubst(2, 1).eq("a")) {
				programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
			}
			oavModule.£oavt1.movel("CN", true);
			oavModule.£oavp1.movel("AZI", true);
			oavModule.£oavc1.movel(c5tregRecord.t5azie, true);
			oavModule.£oavat.eval((QString) screenModule.£g69ds.£g69vr.qSubst(3));
			eseoa();
			screenModule.£g69ds.£g69vl.movel(oavOverride, true);
		}
		else if (screenModule.£g69ds.£g69vr.qSubst(2, 1).eq("E") || screenModule.£g69ds.£g69vr.qSubst(2, 1).eq("e")) {
			programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
			if (screenModule.£g69ds.£g69vr.qSubst(2, 1).eq("e")) {
				programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
			}
			// E: the object typed by t5tpog, with t5tpog from position 3 as the parameter and
			// t5cdog as the code.
			oavModule.£oavt1.movel(c5tregRecord.t5tpog, true);
			oavModule.£oavp1.eval((QString) c5tregRecord.t5tpog.qSubst(3));
			oavModule.£oavc1.movel(c5tregRecord.t5cdog, true);
			oavModule.£oavat.eval((QString) screenModule.£g69ds.£g69vr.qSubst(3));
			eseoa();
			screenModule.£g69ds.£g69vl.movel(oavOverride, true);
		}
		else if (screenModule.£g69ds.£g69vr.qSubst(2, 1).eq("B") || screenModule.£g69ds.£g69vr.qSubst(2, 1).eq("b")) {
			programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
			if (screenModule.£g69ds.£g69vr.qSubst(2, 1).eq("b")) {
				programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
			}
			// B: when £c5y2ti is set and £c5y2nc is not £DR, £c5y2ti/£c5y2ci overwrite
			// £c5y2to/£c5y2co in the shared buffer. The change lasts until car_ds2 next reloads
			// it.
			if (c5yModule.£c5yd2.£c5y2ti.ne(RPJProgramSupport.Specials.BLANKS) && c5yModule.£c5yd2.£c5y2nc.ne("£DR")) {
				c5yModule.£c5yd2.£c5y2to.eval((QString) c5yModule.£c5yd2.£c5y2ti);
				c5yModule.£c5yd2.£c5y2co.eval((QString) c5yModule.£c5yd2.£c5y2ci);
			}
			oavModule.£oavt1.movel(c5yModule.£c5yd2.£c5y2to, true);
			oavModule.£oavp1.eval((QString) c5yModule.£c5yd2.£c5y2to.qSubst(3));
			oavModule.£oavc1.movel(c5yModule.£c5yd2.£c5y2co, true);
			oavModule.£oavat.eval((QString) screenModule.£g69ds.£g69vr.qSubst(3));
			eseoa();
			screenModule.£g69ds.£g69vl.movel(oavOverride, true);
		}
		else if (screenModule.£g69ds.£g69vr.qSubst(2, 1).eq("C") || screenModule.£g69ds.£g69vr.qSubst(2, 1).eq("c")) {
			programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
			if (screenModule.£g69ds.£g69vr.qSubst(2, 1).eq("c")) {
				programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
			}
			// C: the object given by £c5y2td and £c5y2cd.
			oavModule.£oavt1.movel(c5yModule.£c5yd2.£c5y2td, true);
			oavModule.£oavp1.eval((QString) c5yModule.£c5yd2.£c5y2td.qSubst(3));
			oavModule.£oavc1.movel(c5yModule.£c5yd2.£c5y2cd, true);
			oavModule.£oavat.eval((QString) screenModule.£g69ds.£g69vr.qSubst(3));
			eseoa();
			screenModule.£g69ds.£g69vl.movel(oavOverride, true);
		}
		else if (screenModule.£g69ds.£g69vr.qSubst(2, 1).eq("O") || screenModule.£g69ds.£g69vr.qSubst(2, 1).eq("o")) {
			programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
			if (screenModule.£g69ds.£g69vr.qSubst(2, 1).eq("o")) {
				programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
			}
			// O: acts only when a V5RDOC0L order is loaded. The 14-character key puts the order on
			// the left and the row number, moved in right-aligned, in the rightmost positions.
			if (v5rdocRecord.rçndor.ne("")) {
				oavModule.£oavt1.movel("DR", true);
				oavModule.£oavp1.movel(v5rdocRecord.rçtdor, true);
				keyDr14.movel(v5rdocRecord.rçndor, true);
				keyDr14.move(v5rdocRecord.rçnrir);
				oavModule.£oavc1.movel(keyDr14, true);
				oavModule.£oavat.eval((QString) screenModule.£g69ds.£g69vr.qSubst(3));
				eseoa();
				screenModule.£g69ds.£g69vl.movel(oavOverride, true);
			}
		}
		else if (screenModule.£g69ds.£g69vr.qSubst(2, 1).eq("R") || screenModule.£g69ds.£g69vr.qSubst(2, 1).eq("r")) {
			programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
			if (screenModule.£g69ds.£g69vr.qSubst(2, 1).eq("r")) {
				programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
			}
			// R: acts only when a GARDAT8L row is loaded. The 15-character key puts rçnric on the
			// left and rçnrig in the rightmost positions; the parameter is cleared.
			if (gardatRecord.rçnric.ne("")) {
				oavModule.£oavt1.movel("RA", true);
				oavModule.£oavp1.clear();
				keyRa15.movel(gardatRecord.rçnric, true);
				keyRa15.move(gardatRecord.rçnrig);
				oavModule.£oavc1.movel(keyRa15, true);
				oavModule.£oavat.eval((QString) screenModule.£g69ds.£g69vr.qSubst(3));
				eseoa();
				screenModule.£g69ds.£g69vl.movel(oavOverride, true);
			}
		}
		else if (screenModule.£g69ds.£g69vr.qSubst(2, 2).eq("00")) {
			da8Module.£da8in.eval(muModule.£inzds.£udsmg);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMY", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			screenModule.£g69ds.£g69vl.movel(da8Module.£da8oa, true);
		}
		else if (screenModule.£g69ds.£g69vr.qSubst(2, 2).eq("01")) {
			// 01: the record's nçdt04 in the same *DMY form.
			da8Module.£da8in.eval(cqncogRecord.nçdt04);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMY", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			screenModule.£g69ds.£g69vl.movel(da8Module.£da8oa, true);
		}
		else if (screenModule.£g69ds.£g69vr.qSubst(2, 2).eq("02")) {
			// 02: looks up the PAG row for t5azie and £c5y2pa; the result is the element and its
			// description joined by one blank. A blank £c5y2pa leaves £g69vl unchanged.
			if (c5yModule.£c5yd2.£c5y2pa.ne("")) {
				ritesModule.£ritst.cat("PAG", c5tregRecord.t5azie, true);
				ritesModule.£ritel.movel(c5yModule.£c5yd2.£c5y2pa, true);
				ritesModule.£rites();
				screenModule.£g69ds.£g69vl.cat(ritesModule.£ritel, ritesModule.£ritds, 1, true);
			}
		}
		else if (screenModule.£g69ds.£g69vr.qSubst(2, 2).eq("03")) {
			// 03: the same join from the C5B row for £c5y2cc, but a blank code clears £g69vl.
			if (c5yModule.£c5yd2.£c5y2cc.ne("")) {
				ritesModule.£ritst.cat("C5B", c5tregRecord.t5azie, true);
				ritesModule.£ritel.movel(c5yModule.£c5yd2.£c5y2cc, true);
				ritesModule.£rites();
				screenModule.£g69ds.£g69vl.cat(ritesModule.£ritel, ritesModule.£ritds, 1, true);
			}
			else {
				screenModule.£g69ds.£g69vl.clear();
			}
		}
		else if (screenModule.£g69ds.£g69vr.qSubst(2, 2).eq("04")) {
			screenModule.£g69ds.£g69vl.movel(c5yModule.£c5yd2.£c5y2um, true);
		}
		else if (screenModule.£g69ds.£g69vr.qSubst(2, 2).eq("05")) {
			// 05 and 06: the V5RDOC0L quantity when it is non-zero, otherwise the C5Y quantity,
			// edited with code K. A non-DR record always falls back to C5Y, because its V5RDOC0L
			// fields were cleared.
			if (v5rdocRecord.rçq02v.ne(0)) {
				screenModule.£g69ds.£g69vl.eval((QString) programSupport.qEditc(v5rdocRecord.rçq02v, "K"));
			}
			else {
				screenModule.£g69ds.£g69vl.eval((QString) programSupport.qEditc(c5yModule.£c5yd2.£c5y2qp, "K"));
			}
		}
		else if (screenModule.£g69ds.£g69vr.qSubst(2, 2).eq("06")) {
			if (v5rdocRecord.rçqefv.ne(0)) {
				screenModule.£g69ds.£g69vl.eval((QString) programSupport.qEditc(v5rdocRecord.rçqefv, "K"));
			}
			else {
				screenModule.£g69ds.£g69vl.eval((QString) programSupport.qEditc(c5yModule.£c5yd2.£c5y2qe, "K"));
			}
		}
		else if (screenModule.£g69ds.£g69vr.qSubst(2, 2).eq("07")) {
			screenModule.£g69ds.£g69vl.eval((QString) programSupport.qEditc(c5yModule.£c5yd2.£c5y2qd, "K"));
		}
		else if (screenModule.£g69ds.£g69vr.qSubst(2, 2).eq("08")) {
			// 08 to 10: each amount is copied into the 16,6 field before edit code 1 is applied,
			// so all three are edited with six decimals.
			amount166.eval(c5yModule.£c5yd2.£c5y2pp);
			screenModule.£g69ds.£g69vl.eval((QString) programSupport.qEditc(amount166, "1"));
		}
		else if (screenModule.£g69ds.£g69vr.qSubst(2, 2).eq("09")) {
			amount166.eval(c5yModule.£c5yd2.£c5y2pe);
			screenModule.£g69ds.£g69vl.eval((QString) programSupport.qEditc(amount166, "1"));
		}
		else if (screenModule.£g69ds.£g69vr.qSubst(2, 2).eq("10")) {
			amount166.eval(c5yModule.£c5yd2.£c5y2pd);
			screenModule.£g69ds.£g69vl.eval((QString) programSupport.qEditc(amount166, "1"));
		}
		else if (screenModule.£g69ds.£g69vr.qSubst(2, 2).eq("11")) {
			screenModule.£g69ds.£g69vl.eval((QString) c5yModule.£c5yd2.£c5y2nr);
		}
		else if (screenModule.£g69ds.£g69vr.qSubst(2, 2).eq("12")) {
			screenModule.£g69ds.£g69vl.eval((QString) c5yModule.£c5yd2.£c5y2no);
		}
		else if (screenModule.£g69ds.£g69vr.qSubst(2, 2).eq("13")) {
			// 13 to 15: a user profile (OJ *USRPRF) read with attribute J/002. Indicator 1 is
			// forced on so eseoa uses VTS, and it is switched off again afterwards.
			oavModule.£oavt1.movel("OJ", true);
			oavModule.£oavp1.movel("*USRPRF", true);
			oavModule.£oavc1.movel(c5yModule.£c5yd2.£c5y2ul, true);
			oavModule.£oavat.movel("J/002", true);
			programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
			eseoa();
			screenModule.£g69ds.£g69vl.movel(oavModule.£oavsi, true);
			programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		}
		else if (screenModule.£g69ds.£g69vr.qSubst(2, 2).eq("14")) {
			oavModule.£oavt1.movel("OJ", true);
			oavModule.£oavp1.movel("*USRPRF", true);
			oavModule.£oavc1.movel(cqncogRecord.nçcod4, true);
			oavModule.£oavat.movel("J/002", true);
			programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
			eseoa();
			screenModule.£g69ds.£g69vl.movel(oavModule.£oavsi, true);
			programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		}
		else if (screenModule.£g69ds.£g69vr.qSubst(2, 2).eq("15")) {
			oavModule.£oavt1.movel("OJ", true);
			oavModule.£oavp1.movel("*USRPRF", true);
			oavModule.£oavc1.movel(muModule.£pdsnu, true);
			oavModule.£oavat.movel("J/002", true);
			programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
			eseoa();
			screenModule.£g69ds.£g69vl.movel(oavModule.£oavsi, true);
			programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		}
		else if (screenModule.£g69ds.£g69vr.qSubst(2, 2).eq("16")) {
			// 16: the OG description of £c5y2td; a blank £c5y2td leaves £g69vl unchanged.
			if (c5yModule.£c5yd2.£c5y2td.ne("")) {
				decModule.£dectp.movel("OG", true);
				decModule.£decpa.clear();
				decModule.£deccd.movel(c5yModule.£c5yd2.£c5y2td, true);
				decModule.£dec();
				screenModule.£g69ds.£g69vl.movel(decModule.£decde, true);
			}
		}
		else if (screenModule.£g69ds.£g69vr.qSubst(2, 2).eq("17")) {
			screenModule.£g69ds.£g69vl.movel(c5yModule.£c5yd2.£c5y2cd, true);
		}
		else if (screenModule.£g69ds.£g69vr.qSubst(2, 2).eq("18")) {
			// 18: the V5RDOC0L description when present, otherwise a £dec lookup typed by £c5y2td.
			if (v5rdocRecord.rçdsog.ne("")) {
				screenModule.£g69ds.£g69vl.eval((QString) v5rdocRecord.rçdsog);
			}
			else {
				decModule.£dectp.movel(c5yModule.£c5yd2.£c5y2td, true);
				decModule.£decpa.eval((QString) c5yModule.£c5yd2.£c5y2td.qSubst(3));
				decModule.£deccd.movel(c5yModule.£c5yd2.£c5y2cd, true);
				decModule.£dec();
				screenModule.£g69ds.£g69vl.movel(decModule.£decde, true);
			}
		}
		else if (screenModule.£g69ds.£g69vr.qSubst(2, 2).eq("19")) {
			// 19: t5ddor in *DMY form, whereas dataDocumento uses *DMYY.
			da8Module.£da8in.eval(c5tregRecord.t5ddor);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*DMY");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			screenModule.£g69ds.£g69vl.eval((QString) da8Module.£da8oa);
		}
		else if (screenModule.£g69ds.£g69vr.qSubst(2, 2).eq("20")) {
			screenModule.£g69ds.£g69vl.eval((QString) c5tregRecord.t5ndor);
		}
		else if (screenModule.£g69ds.£g69vr.qSubst(2, 2).eq("21")) {
			// 21: rettOav. During the second pass it belongs to the current record; in the first
			// header it still holds the last record that the first pass accepted.
			screenModule.£g69ds.£g69vl.eval((QString) programSupport.qEditc(rettOav, "K"));
		}
		else if (screenModule.£g69ds.£g69vr.qSubst(2, 2).eq("22")) {
			screenModule.£g69ds.£g69vl.eval((QString) programSupport.qEditc(rettTotal, "K"));
		}
		else if (screenModule.£g69ds.£g69vr.qSubst(2, 2).eq("23")) {
			screenModule.£g69ds.£g69vl.eval(documentType);
		}
	}
	
	/**
	 * Reads the attribute set up by the caller, with method V when indicator 1 is off and VTS when
	 * it is on. A blank £oavov with a non-zero £oavon gives the number: £oavon 12 yields '12'.
	 * Otherwise, including when £oavon is 0, it gives £oavo_vaes (indicator off) or £oavsi
	 * (indicator on).
	 */
	public void eseoa() {
		oavModule.£oavfu.movel("ATT", true);
		if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
			oavModule.£oavme.movel("V", true);
		}
		if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			oavModule.£oavme.movel("VTS", true);
		}
		oavModule.£oav();
		if (oavModule.£oavov.eq("") && oavModule.£oavon.ne(0)) {
			oavOverride.movel(oavModule.£oavon, true);
		}
		else {
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
				oavOverride.eval((QString) oavModule.£oavdo.£oavo_vaes);
			}
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				oavOverride.movel(oavModule.£oavsi, true);
			}
		}
	}
	
	/**
	 * Prepares state that later steps rely on: the text array through £iniztr when ££b£2i is
	 * non-blank, the C56 row in status56Ds whose t$c56r filters re_cq, and incKey for the CQNCOG1L
	 * chain.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRelease.movel("04.00");
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		text1.clear();
		text2.clear();
		// Fills all 198 characters with '-'.
		separator.movel(programSupport.qAll("-"), true);
		line80.clear();
		ritesModule.£ritst.eval("C56");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		// On a miss status56Ds is cleared, which leaves t$c56r blank, so re_cq then accepts only
		// records with a blank £c5y2nc.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			status56Ds.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			status56Ds.eval((QString) ritesModule.£ritli);
		}
		incKey.eval("£C5");
	}
	
	/**
	 * Sends the text array, with its element count from qElem, to transferModule with function TRA
	 * for OJ*PGM and this program's name. The returned array then replaces text, including the two
	 * preset elements.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(text);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(text));
		transferModule.£a£b();
		text.eval(transferModule.£a£bio);
	}
	
	@DataDef(length = 1)
	private QCharacter ntFirma;
	@DataDef(length = 3)
	private QCharacter ntTipoCo;
	@DataDef(length = 15)
	private QCharacter ntCodice1;
	@DataDef(length = 15)
	private QCharacter ntCodice2;
	@DataDef(length = 15)
	private QCharacter ntCodice3;
	@DataDef(length = 3)
	private QCharacter ntIniziale;
	@DataDef(length = 3)
	private QCharacter ntFinale;
	@DataDef(length = 132)
	private QCharacter ntNote;
	@DataDef(length = 1)
	private QCharacter ntFlag;
	@DataDef(length = 3)
	private QCharacter ntInterno;
	@DataDef(length = 70)
	private QCharacter ntDinamico;
	@DataDef(length = 1)
	private QCharacter ntRitorno;
	@DataDef(length = 1)
	private QCharacter ntAua;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;
	/**
	 * Counts of filled elements in textTt, textDd and textPp. They are used as 1-based indexes
	 * into 100-element arrays.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal countTt;
	@DataDef(precision = 5, packed = true)
	private QDecimal countDd;
	@DataDef(precision = 5, packed = true)
	private QDecimal countPp;
	@DataDef(precision = 11, packed = true)
	private QDecimal rettCount;
	/**
	 * Sum of the rettOav values from the first pass; its sign picks documentType.
	 */
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal rettTotal;
	@DataDef(precision = 11, packed = true)
	private QDecimal docCount;
	public void £nstse() {
		if (programSupport.qBox("A").eq("B")) {
			ntFirma.movel(ntFirma);
			ntTipoCo.movel(ntTipoCo);
			ntCodice1.movel(ntCodice1);
			ntCodice2.movel(ntCodice2);
			ntCodice3.movel(ntCodice3);
			ntIniziale.movel(ntIniziale);
			ntFinale.movel(ntFinale);
			ntNote.movel(ntNote);
			ntFlag.movel(ntFlag);
			ntInterno.movel(ntFlag);
			ntDinamico.movel(ntFlag);
			ntRitorno.movel(ntRitorno);
			ntAua.movel(ntAua);
		}
		// Calls B£AMC8 with the thirteen nt fields, in this order, as parameters.
		programSupport.qCall("B£AMC8", new QData[] { ntFirma, ntTipoCo, ntCodice1, ntCodice2, ntCodice3, ntIniziale, ntFinale, ntNote, ntFlag, ntInterno, ntDinamico, ntRitorno, ntAua });
	}
	
	/**
	 * Key for the DR object in £g69sr: the order left-justified, with the row in the rightmost
	 * positions.
	 */
	@DataDef(length = 14)
	private QCharacter keyDr14;
	/**
	 * Holds amounts 08 to 10 before they are edited, so each one is edited from a 16-digit,
	 * 6-decimal value.
	 */
	@DataDef(precision = 16, scale = 6, packed = true)
	private QDecimal amount166;
	@DataDef(length = 3)
	private QCharacter documentKey;
	@DataDef(length = 10)
	private QCharacter documentNumber;
	/**
	 * Numeric row taken from suffixCode by movel; for example, '0010' becomes 10.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal rowKey;
	@DataDef(length = 10)
	private QCharacter orderKey;
	@DataDef(precision = 4, packed = true)
	private QDecimal rowNumber;
	@DataDef(length = 4)
	private QCharacter suffixCode;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexDd;
	@DataDef(length = 80)
	private QCharacter line80;
	@DataDef(precision = 5, packed = true)
	private QDecimal nextLine;
	
	/**
	 * Layout of the 100-character C56 row that £inizi loads. The fields cover positions 1 to 92,
	 * and this program reads only t$c56r, at positions 49 to 51.
	 */
	public static class C56$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c56a;
		
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c56b;
		
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c56c;
		
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c56d;
		
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c56e;
		
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c56f;
		
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c56g;
		
		@DataDef(length = 6)
		@Overlay(position = 22)
		public QCharacter t$c56h;
		
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c56i;
		
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$c56j;
		
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c56k;
		
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c56l;
		
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$c56m;
		
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c56n;
		
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$c56o;
		
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$c56p;
		
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c56q;
		
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$c56r;
		
		/**
		 * Five digits with two decimals, occupying positions 52 to 56.
		 */
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 52)
		public QDecimal t$c56s;
		
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$c56t;
		
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c56u;
		
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$c56v;
		
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c56w;
		
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c56x;
		
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$c56y;
		
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$c56z;
		
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c561;
		
		@DataDef(length = 6)
		@Overlay(position = 69)
		public QCharacter t$c562;
		
		@DataDef(length = 6)
		@Overlay(position = 75)
		public QCharacter t$c563;
		
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c564;
		
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c565;
		
		@DataDef(length = 10)
		@Overlay(position = 83)
		public QCharacter t$c566;
		
	}
	/**
	 * Layout of the CQ§ row that imp_ini loads, covering positions 1 to 90.
	 */
	public static class CQuc7$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$cqça;
		
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$cqçb;
		
		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$cqçc;
		
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$cqçd;
		
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$cqçe;
		
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$cqçf;
		
		@DataDef(length = 6)
		@Overlay(position = 20)
		public QCharacter t$cqçg;
		
		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$cqçh;
		
		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$cqçi;
		
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$cqçp;
		
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$cqçq;
		
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cqçz;
		
		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$cqçr;
		
		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter t$cqçs;
		
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cqçv;
		
		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$cqçl;
		
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$cqçy;
		
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$cqçw;
		
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$cqçm;
		
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$cqço;
		
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$cqçt;
		
		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$cqçu;
		
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$cqçj;
		
		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$cqçk;
		
	}
	/**
	 * Overlay on £udlda whose first 10 characters, u$prog, key the C5TREG0L read in imp_ini.
	 */
	public static class MuDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$prog;
		
	}
	
}
