/*
 * Advances the status of EDRECI0F records according to a function code (M, C or U) and a method
 * code received as parameters. When the record number in £fund1 is nonzero, one record is fetched
 * by relative record number; otherwise every record for the message key in £Edr.data2 is walked
 * through the keyed view EDRECI5L. The M function converts the record data through £Ir2 and moves
 * the status to 15 or 20. The C function verifies the data, queues messages through £Dms, and can
 * move the status to 30. Indicators 41 (single-record mode), 50 (end of read), 35 (error) and 42
 * (messages queued) carry state between the methods, and 35 and 36 are returned to the caller in
 * £fun35 and £fun36.
 */
package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDIST0F;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI0F;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI5L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IR2;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.ED.gen.EdProgramData;
import com.telbetix.erp.module.ED.gen.EdRecordProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "EDREC0_00")
public class EDREC0_00 extends RPJProgram {
	/**
	 * Label that _main jumps to through qRPJ.qLabel before handing parameters back.
	 */
	public enum TAG {G9MAIN}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3IR2 £Ir2;
	@Inject
	private EdRecordProgram £Edr;
	@Inject
	private EdProgramData £Ed;
	@Inject
	private ua3SAG £Sag;
	@Inject
	private ua3RITES £Rites;

	/**
	 * The loops in $mod and $ctr read the current record through edrecif.get(), whichever dataset
	 * did the positioning.
	 */
	protected transient QRRDataSet<EDRECI0F> edrecif;
	protected transient QKSDataSet<EDRECI5L> edreci5;

	/**
	 * Program name passed as the object code to £A£b when £iniztr reloads the txt labels.
	 */
	@DataDef(length = 10, value = "EDREC0_00 ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "EDSRC     ")
	private QCharacter £u13fi;
	@DataDef(dimension = 50, length = 35)
	private QArray<QCharacter> ed3;
	/**
	 * Labels for the BRDIST0F fields, in the order vedist fills slots 1 to 9; each label is
	 * carried in dx3in and printed in ED00002 messages.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Tipo Distinta", "Cod.Assieme", "Cod.Componente", "Cod.Stato",
			"Dt.Iniz.Valid.", "Dt.Fine Valid.", "Crit.Selez.", "Data Inser.", "Data Agg." })
	private QArray<QCharacter> txt;
	/**
	 * Loaded from £fund2 in imp1; only t$edrc is read, as the £Ir2 code during conversion.
	 */
	@DataDef(length = 100)
	private EDR$DS edr$ds;
	/**
	 * Filled from £ritli by ricedi; its fields give the table and object codes for the £Ir2
	 * conversion.
	 */
	@DataDef(length = 100)
	private EDI$DS edi$ds;
	private BRDIST0F brdist;
	/**
	 * Scratch descriptor that is rebuilt for each field in vedist before it is copied into
	 * £Dec.£dx3.
	 */
	@DataDef(length = 30)
	private DX3 dx3;
	@DataDef(precision = 4, packed = true)
	private QDecimal wi;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter £edrpg;
	@DataDef(length = 10)
	private QCharacter £edrfu;
	@DataDef(length = 10)
	private QCharacter £edrme;
	@DataDef(length = 7)
	private QCharacter £edrms;
	@DataDef(length = 10)
	private QCharacter £edrfi;
	@DataDef(length = 2)
	private QCharacter £edrcm;
	/**
	 * Copies of the received program, function and method, taken before imp1 runs; _main writes
	 * them back into the parameters afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter xedrpg;
	@DataDef(length = 10)
	private QCharacter xedrfu;
	@DataDef(length = 10)
	private QCharacter xedrme;
	/**
	 * Last r$ende looked up, so consecutive records with the same value skip the £ritsm call in
	 * ricedi.
	 */
	@DataDef(length = 15)
	private QCharacter wwende;
	/**
	 * wlive and wstain complete the EDRECI5L key for setll, after the message key.
	 */
	@DataDef(length = 1)
	private QCharacter wlive;
	@DataDef(length = 2)
	private QCharacter wstain;
	@DataDef(length = 30)
	private QCharacter £ritds;
	@DataDef(length = 2)
	private QCharacter £rittp;
	@DataDef(length = 5)
	private QCharacter £ritst;
	@DataDef(length = 15)
	private QCharacter £ritel;
	@DataDef(length = 1)
	private QCharacter £ritma;
	@DataDef(length = 1)
	private QCharacter £ritrs;
	@DataDef(length = 10)
	private QCharacter £ritpg;
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;
	@DataDef(precision = 1, packed = true)
	private QDecimal i36;
	@DataDef(length = 100)
	private QCharacter £ritli;
	@DataDef(length = 100)
	private QCharacter £ritpa;
	@DataDef(length = 200)
	private QCharacter £ritlu;
	@DataDef(length = 20)
	private QCharacter £ritfl;
	@DataDef(length = 10)
	private QCharacter £ritfu;
	@DataDef(length = 10)
	private QCharacter £ritme;
	@DataDef(length = 10)
	private QCharacter £ritam;
	@DataDef(length = 10)
	private QCharacter £ritco;
	@DataDef(precision = 9, packed = true)
	private QDecimal £ritri;
	@DataDef(precision = 9, packed = true)
	private QDecimal £ritro;
	@DataDef(length = 7)
	private QCharacter £ritms;
	@DataDef(length = 10)
	private QCharacter £ritfi;
	@DataDef(length = 45)
	private QCharacter £ritva;
	@DataDef(length = 2)
	private QCharacter £ritcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal £ritdt;
	@DataDef(length = 1)
	private QCharacter £ritta;
	@DataDef(length = 1)
	private QCharacter £ritlc;
	@DataDef(length = 10)
	private QCharacter £rsspg;
	@DataDef(length = 1)
	private QCharacter £in35;
	@DataDef(length = 1)
	private QCharacter £in36;
	@DataDef(length = 256)
	private QCharacter £ritre;
	@DataDef(length = 1)
	private QCharacter £rsslc;

	/**
	 * Parameter order: program, function, method, returned message id, message file, command, then
	 * the two work areas that _entry and _exit map onto £fund1 and £fund2.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £edrpg, £edrfu, £edrme, £edrms, £edrfi, £edrcm, £Fun.£funw1, £Fun.£funw2 };
	}

	/**
	 * Runs before _main: keeps the received values and loads the caller's work areas into the
	 * £fund1 and £fund2 structures that the rest of the program works on.
	 */
	@PreMain
	public void _entry() {
		xedrpg.eval(£edrpg);
		xedrfu.eval(£edrfu);
		xedrme.eval(£edrme);
		£Fun.£fund1.eval(£Fun.£funw1);
		£Fun.£fund2.eval(£Fun.£funw2);
	}

	/**
	 * Runs after _main and writes the structures back into the caller's work areas.
	 */
	@PostMain
	public void _exit() {
		£Fun.£funw1.eval(£Fun.£fund1);
		£Fun.£funw2.eval(£Fun.£fund2);
	}

	@Main
	public void _main() {

		/* --- Dichiarazione operativa ---------------------------------------- */
		imp1();
		/* --- Mantengo anche i ricevuti ----------------------------------------- */
		£edrpg.movel(xedrpg);
		£edrfu.movel(xedrfu);
		£edrme.movel(xedrme);
		/* --- Eseguo la funzione operativa ------------------------------------ */
		esefun();
		/* --- Restituisco i parametri riscontrati ----------------------------- */
		qRPJ.qLabel(TAG.G9MAIN);
		// The indicators are copied after the work areas, so £fun35 and £fun36 reflect the outcome
		// and not what the caller sent in.
		£Fun.£funw1.movel(£Fun.£fund1);
		£Fun.£funw2.movel(£Fun.£fund2);
		£Fun.£fund1.£fun35.movel((QBufferedElement) qRPJ.qIN.get(35));
		£Fun.£fund1.£fun36.movel((QBufferedElement) qRPJ.qIN.get(36));
	}

	/**
	 * An unknown function code turns on error indicator 35. For example, "U" does nothing and
	 * leaves 35 off, while "X" turns 35 on.
	 */
	public void esefun() {
		if (£edrfu.eq("M")) $mod();
		else if (£edrfu.eq("C")) $ctr();
		else if (!£edrfu.eq("U")) qRPJ.qIN.get(35).eval(Specials.ON);
	}

	/* --- Modifica -------------------------------------------------------- */
	public void $mod() {

		// Start key: setll positions at the first record with this message key, live "2" and
		// status of at least "10". reade then returns only records with the same message key and
		// turns on 50 when the key changes.
		wlive.movel("2");
		wstain.movel("10");

		// In single-record mode, chain by relative record number turns on 50 if the record is
		// missing, which skips the loop.
		if (qRPJ.qIN.get(41).eq(Specials.ON)) edrecif.chain(£Fun.£fund1.£funnr,
				(QIndicator) qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(41).eq(Specials.OFF)) edreci5.setll(new QBufferedData[] { £Edr.data2.message, wlive, wstain });

		if (qRPJ.qIN.get(41).eq(Specials.OFF)) edreci5.reade(new QBufferedData[] { £Edr.data2.message },
				(QIndicator) qRPJ.qIN.get(50));

		while (qRPJ.qRunnable() && qRPJ.qIN.get(50).eq(Specials.OFF)) {
			// Processing stops at the first record already at status 20 or higher, or at 15 or
			// higher when the method is A. The comparison is by character, so with method blank a
			// record at "15" is still processed: it skips conversion and is raised to "20".
			if (edrecif.get().r$stat.ge("20") || (£edrme.eq("A") && edrecif.get().r$stat.ge("15"))) {

				// The read locked the record for update, so leaving without update must release
				// it.
				if (qRPJ.qIN.get(41).eq(Specials.ON)) edrecif.unlock();
				if (qRPJ.qIN.get(41).eq(Specials.OFF)) edreci5.unlock();

				break;
			} else {
				if (edrecif.get().r$stat.lt("15")) {
					// Only records below 15 are converted. ricedi first loads edi$ds, and then
					// r$dati goes through £Ir2 in place.
					ricedi();
					£Ir2.£ir2fu.movel("TRA", true);
					£Ir2.£ir2me.movel("CON", true);
					£Fun.£fund1.£funp1.movel(edrecif.get().r$ttra, true);
					£Fun.£fund1.£funk1.movel(edrecif.get().r$ntra, true);
					£Ir2.£ir2t1.cat(edi$ds.t$edia, edi$ds.t$edid, 0, true);
					£Ir2.£ir2o1.movel(edi$ds.t$edic, true);
					£Ir2.£ir2co.movel(edr$ds.t$edrc, true);
					£Ir2.£ir2io.eval(edrecif.get().r$dati);
					£Ir2.£ir2();
					edrecif.get().r$dati.movel(£Ir2.£ir2io);
				}
				if (£edrme.eq("A")) {
					edrecif.get().r$stat.movel("15");
				} else {
					edrecif.get().r$stat.movel("20");
				}
				// The live value comes from £Sag for the new status, so it must run after the
				// status is set and before the update.
				scesta();
				edrecif.get().r$live.movel(£Sag.£sagli);
				if (qRPJ.qIN.get(41).eq(Specials.ON)) edrecif.update();
				// A chained record has no next record, so turning on 50 ends the loop after one
				// update.
				if (qRPJ.qIN.get(41).eq(Specials.ON)) qRPJ.qIN.get(50).eval(Specials.ON);
				if (qRPJ.qIN.get(41).eq(Specials.OFF)) edreci5.update();
				if (qRPJ.qIN.get(41).eq(Specials.OFF)) edreci5.reade(new QBufferedData[] { £Edr.data2.message },
						(QIndicator) qRPJ.qIN.get(50));
			}
		}
	} // $mod

	/**
	 * Checks records whose status is from 20 to 29. Indicator 42 records whether any message was
	 * queued, and the outcome is sent to £Dms after the loop.
	 */
	public void $ctr() {

		// 42 still on from an earlier step makes £dmsc1 run and clears the flag before this check
		// queues new messages.
		if (qRPJ.qIN.get(42).eq(Specials.ON)) £Dms.£dmsc1();
		if (qRPJ.qIN.get(42).eq(Specials.ON)) qRPJ.qIN.get(42).eval(Specials.OFF);
		wlive.movel("2");
		wstain.movel("20");
		if (qRPJ.qIN.get(41).eq(Specials.ON)) edrecif.chain(£Fun.£fund1.£funnr,
				(QIndicator) qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(41).eq(Specials.OFF)) edreci5.setll(new QBufferedData[] { £Edr.data2.message, wlive, wstain });
		if (qRPJ.qIN.get(41).eq(Specials.OFF)) edreci5.reade(new QBufferedData[] { £Edr.data2.message },
				(QIndicator) qRPJ.qIN.get(50));

		while (qRPJ.qRunnable() && qRPJ.qIN.get(50).eq(Specials.OFF)) {
			// A record outside 20 to 29 ends the check. In single-record mode an ED00001 message
			// with the record number is queued, and 42 is set so that the closing block reports
			// it.
			if (edrecif.get().r$stat.ge("30") || edrecif.get().r$stat.lt("20")) {

				if (qRPJ.qIN.get(41).eq(Specials.ON)) {
					£Dms.£dmsme.movel("ED00001", true);
					£Dms.£dmsfi.movel("MSGED", true);
					£Dms.£dmsva.movel(£Fun.£fund1.£funnr, true);
					£Dms.£dmsc2();
					qRPJ.qIN.get(42).eval(Specials.ON);
					edrecif.unlock();
				}
				if (qRPJ.qIN.get(41).eq(Specials.OFF)) edreci5.unlock();
				break;
			} else {
				vefile();
				// Only method S with no error raises the record to 30. Any other case releases the
				// lock and leaves the status as it was.
				if (£edrme.eq("S") && £Fun.£fund1.£fun35.eq(Specials.OFF)) {
					edrecif.get().r$stat.movel("30");
					scesta();
					edrecif.get().r$live.movel(£Sag.£sagli);
					if (qRPJ.qIN.get(41).eq(Specials.ON)) edrecif.update();
					if (qRPJ.qIN.get(41).eq(Specials.OFF)) edreci5.update();
				} else {
					if (qRPJ.qIN.get(41).eq(Specials.ON)) edrecif.unlock();
					if (qRPJ.qIN.get(41).eq(Specials.OFF)) edreci5.unlock();
				}
				if (qRPJ.qIN.get(41).eq(Specials.ON)) qRPJ.qIN.get(50).eval(Specials.ON);
				if (qRPJ.qIN.get(41).eq(Specials.OFF)) edreci5.reade(new QBufferedData[] { £Edr.data2.message },
						(QIndicator) qRPJ.qIN.get(50));
			}
		}
		// With messages queued, the run ends in error: 35 is set, and £dmsvs is "V" for method V
		// and "S" otherwise, before £dmsc3.
		if (qRPJ.qIN.get(42).eq(Specials.ON)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			if (£edrme.eq("V")) £Dms.£dmsvs.movel("V");
			else £Dms.£dmsvs.movel("S");
			£Dms.£dmsc3();
		}
	} // $ctr

	/**
	 * Feeds the record's current status to £Sag, which leaves the resulting live value in £sagli
	 * for the caller to store.
	 */
	public void scesta() {

		£Sag.£sagaz.movel("02");
		£Sag.£sagtp.movel("ED");
		£Sag.£sags1.movel(edrecif.get().r$stat);
		£Sag.£sags2.movel(Specials.BLANK, true);
		£Sag.£sag();

	} // scesta

	/**
	 * BRDIST0F records are checked field by field in vedist. Other kinds go through £Ir2 "VER"
	 * with blank codes, and if £fun35 comes back on, an ED00000 message is queued and 42 is set.
	 */
	public void vefile() {
		if (edrecif.get().r$ntra.ne("BRDIST0F")) {
			£Ir2.£ir2fu.movel("VER", true);
			£Ir2.£ir2me.movel("CON", true);
			£Fun.£fund1.£funp1.movel(edrecif.get().r$ttra, true);
			£Fun.£fund1.£funk1.movel(edrecif.get().r$ntra, true);
			£Ir2.£ir2t1.move(Specials.BLANKS, true);
			£Ir2.£ir2o1.move(Specials.BLANKS, true);
			£Ir2.£ir2co.move(Specials.BLANKS, true);
			£Ir2.£ir2io.eval(edrecif.get().r$dati);
			£Ir2.£ir2();
			if (£Fun.£fund1.£fun35.eq(Specials.ON)) {
				£Dms.£dmsme.movel("ED00000", true);
				£Dms.£dmsfi.movel("MSGED", true);
				£Dms.£dmsc2();
				qRPJ.qIN.get(42).eval(Specials.ON);
			}
		} else vedist();
	} // vefile

	/**
	 * Overlays r$dati on the BRDIST0F layout, then fills £dx1 and £dx3 slots 1 to 9 with each
	 * field's value and descriptor, each with its type code, parameter and txt label, before £dec2
	 * runs.
	 */
	public void vedist() {
		brdist.eval(edrecif.get().r$dati);
		£Dec.£dx1.get(1).movel(brdist.dçtipd, true);
		dx3.dx3tp.movel("TA", true);
		dx3.dx3pa.movel("BRL", true);
		dx3.dx3in.movel((QBufferedElement) txt.get(1), true);
		£Dec.£dx3.get(1).movel(dx3);
		£Dec.£dx1.get(2).movel(brdist.dçassi, true);
		dx3.dx3tp.movel("AR", true);
		dx3.dx3pa.move(Specials.BLANKS, true);
		dx3.dx3in.movel((QBufferedElement) txt.get(2), true);
		£Dec.£dx3.get(2).movel(dx3);
		£Dec.£dx1.get(3).movel(brdist.dçcomp, true);
		dx3.dx3tp.movel("AR", true);
		dx3.dx3pa.move(Specials.BLANKS, true);
		dx3.dx3in.movel((QBufferedElement) txt.get(3), true);
		£Dec.£dx3.get(3).movel(dx3);
		£Dec.£dx1.get(4).movel(brdist.dçstat, true);
		dx3.dx3tp.movel("TA", true);
		dx3.dx3pa.movel("B£WDB", true);
		dx3.dx3in.movel((QBufferedElement) txt.get(4), true);
		£Dec.£dx3.get(4).movel(dx3);
		£Dec.£dx1.get(5).movel(brdist.dçdinv, true);
		dx3.dx3tp.movel("D8", true);
		dx3.dx3pa.movel("*YYMD", true);
		dx3.dx3in.movel((QBufferedElement) txt.get(5), true);
		£Dec.£dx3.get(5).movel(dx3);
		£Dec.£dx1.get(6).movel(brdist.dçdfnv, true);
		dx3.dx3tp.movel("D8", true);
		dx3.dx3pa.movel("*YYMD", true);
		dx3.dx3in.movel((QBufferedElement) txt.get(6), true);
		£Dec.£dx3.get(6).movel(dx3);
		£Dec.£dx1.get(7).movel(brdist.dçcrse, true);
		dx3.dx3tp.movel("TA", true);
		dx3.dx3pa.movel("BRS", true);
		dx3.dx3in.movel((QBufferedElement) txt.get(7), true);
		£Dec.£dx3.get(7).movel(dx3);
		£Dec.£dx1.get(8).movel(brdist.dçdtin, true);
		dx3.dx3tp.movel("D8", true);
		dx3.dx3pa.movel("*YYMD", true);
		dx3.dx3in.movel((QBufferedElement) txt.get(8), true);
		£Dec.£dx3.get(8).movel(dx3);
		£Dec.£dx1.get(9).movel(brdist.dçdtag, true);
		dx3.dx3tp.movel("D8", true);
		dx3.dx3pa.movel("*YYMD", true);
		dx3.dx3in.movel((QBufferedElement) txt.get(9), true);
		£Dec.£dx3.get(9).movel(dx3);
		// ed3 keeps the descriptors as built, so the loop below can recover each field's label by
		// index.
		ed3.movel(£Dec.£dx3);
		£Dec.£dec2();
		wi.eval(1);

		// Report every field flagged by the check with an error message
		while (qRPJ.qRunnable() && wi.le(9)) {
			if (£Dec.£dx6.get(wi).ne(Specials.BLANKS)) {
				dx3.movel((QString) ed3.get(wi));
				£Dms.£dmsme.movel("ED00002", true);
				£Dms.£dmsfi.movel("MSGED", true);
				£Dms.£dmsva.cat(dx3.dx3in, (QString) £Dec.£dx1.get(wi), true);
				£Dms.£dmsc2();
				// Only while 42 is still off do £fun35 and 42 get set; further flagged fields add
				// only their message.
				if (qRPJ.qIN.get(42).eq(Specials.OFF))£Fun.£fund1.£fun35.movel(Specials.ON);
				if (qRPJ.qIN.get(42).eq(Specials.OFF))qRPJ.qIN.get(42).eval(Specials.ON);
			}
			wi.plus(1);
		}

	} // vedist

	/**
	 * Reloads txt through £iniztr when ££b£2i is not blank, then sets message defaults and the
	 * status-10 start key.
	 */
	public void £inizi() {

		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))£iniztr();
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		wlive.movel("2");
		wstain.movel("10");

	} // £inizi

	/**
	 * Sends the txt array through £A£b with function "TRA", this program's name and the element
	 * count from qElem, and then replaces txt with the result.
	 */
	public void £iniztr() {

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

	} // £iniztr

	/**
	 * The lookup runs only when r$ende differs from the cached value. On failure (35 on) neither
	 * edi$ds nor the cache changes, so the next record retries the lookup.
	 */
	public void ricedi() {

		if (edrecif.get().r$ende.ne(wwende)) {
			£ritst.movel("EDI", true);
			£ritel.movel(edrecif.get().r$ende, true);
			£ritsm();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				edi$ds.movel(£ritli);
				wwende.movel(edrecif.get().r$ende);
			}
		}

	} // ricedi

	/**
	 * Clears the returned indicators and message fields, loads the record key area from £funps,
	 * and picks the mode. For example, £funnr 0 turns 41 off, giving keyed reading, while 125
	 * turns it on and chains record 125.
	 */
	public void imp1() {

		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
		£edrms.move(Specials.BLANK);
		£edrfi.move(Specials.BLANK);
		£edrcm.move(Specials.BLANK);
		£Edr.recordData.movel(£Fun.£fund1.£funps, true);
		if (£Fun.£fund1.£funnr.ne(0)) qRPJ.qIN.get(41).eval(Specials.ON);
		else qRPJ.qIN.get(41).eval(Specials.OFF);
		edr$ds.movel(£Fun.£fund2);

	} // imp1

	/**
	 * Fills £ritam, £ritco and £ritdt from £Mub when they are empty and ££atco is set, then calls
	 * a program whose name depends on £ritma. The i35 and i36 results become indicators 35 and 36.
	 */
	public void £ritsm() {

		if (£Mub.££atco.ne("")) {
			if (£ritam.eq(Specials.BLANK)) £ritam.eval(£Mub.££ambi);
			if (£ritco.eq("")) £ritco.movel(£Mub.££cont);
			if (£ritdt.eq(0)) £ritdt.movel(£Mub.££date);
		}
		if (£ritam.eq(Specials.BLANK)) £ritam.eval(£Mub.£mu_£pds_1.£pdsnp);
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
		£ritds.movel(Specials.BLANKS);

		if (qRPJ.qBox("A").eq("B")) {
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}
		// With £ritma blank, the name is the fixed prefix followed by £ritlc; otherwise it is
		// fixed.
		£ritpg.move(Specials.BLANKS);
		if (£ritma.eq(" ")) {
			£ritpg.movel("B£AR10 ");
			£ritpg.cat(£ritlc, 0);
		} else £ritpg.movel("B£AR10A");
		i35.eval(0);
		i36.eval(0);
		qRPJ.qCall(£ritpg.s(),
				new QData[] { £ritst, £ritel, £ritds, i35, i36, £ritma, £ritrs, £ritli, £ritpa, £ritlu, £ritfl, £ritfu,
						£ritme, £ritam, £ritco, £ritri, £ritro, £ritms, £ritfi, £ritva, £ritcm, £ritdt, £ritta });
		// £ritlc, £ritco and £ritdt are reset so that the next call does not inherit them.
		£ritlc.movel(Specials.BLANKS);
		qRPJ.qIN.get(35).move(i35);
		qRPJ.qIN.get(36).move(i36);
		£ritco.clear();
		£ritdt.clear();

	} // £ritsm

	/**
	 * Calls the program named by "B£AR80" joined with £rsslc. A returned "1" in £in35 or £in36
	 * turns the matching indicator on, and any other value turns it off.
	 */
	public void £ritss() {

		£rsspg.cat("B£AR80", £rsslc, 0, true);
		qRPJ.qCall(£rsspg.s(), new QData[] { £ritst, £ritds, £in35, £in36, £ritre });

		if (£in35.eq("1")) qRPJ.qIN.get(35).eval(Specials.ON);
		else qRPJ.qIN.get(35).eval(Specials.OFF);

		if (£in36.eq("1")) qRPJ.qIN.get(36).eval(Specials.ON);
		else qRPJ.qIN.get(36).eval(Specials.OFF);

		£rsslc.movel(£rsslc);

	} // £ritss

	/**
	 * Fixed-position view of the 100-byte edr$ds, with fields from position 1 to 55.
	 */
	public static class EDR$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$edra;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$edrk;
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$edr1;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$edr2;
		@DataDef(length = 10)
		@Overlay(position = 25)
		public QCharacter t$edrc;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$edrm;
		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$edrp;
		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$edrf;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$edrg;
		@DataDef(length = 6)
		@Overlay(position = 50)
		public QCharacter t$edrb;

	}

	/**
	 * t$edia and t$edid are joined into £ir2t1, and t$edic becomes £ir2o1 during conversion.
	 */
	public static class EDI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$edia;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$edid;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$edic;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$edib;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$edie;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$edif;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$edii;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$edil;

	}

	/**
	 * The type code is at 1, the label at 6 to 20 and the parameter at 21 to 30; positions 3 to 5
	 * have no named field.
	 */
	public static class DX3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter dx3tp;
		@DataDef(length = 15)
		@Overlay(position = 6)
		public QCharacter dx3in;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter dx3pa;

	}

}
