/*
 * Creates missing definition records and table elements, then adjusts a few records that already
 * exist. _main runs seven passes in a fixed order. Each pass first probes through £Dec, £Rites or
 * a keyed chain on tabdcr, then writes, updates or deletes depending on indicator 35 or 50. Field
 * layouts for tabdcr are built in the shared tabdc buffer; table elements go through £Rites, with
 * one of the nested overlay structures as the element data. The IVA pass reads a whole table and
 * calls wripar for each element that passes its test, which adds a matching £C£e entry.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDC00F;
import com.telbetix.erp.file.dbf.XX.gen.TABDC01L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5UTX62")
public class C5UTX62 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicators that steer every pass: qIN 35 after module calls, qIN 50 after
	 * chains, LR at the end, plus qRunnable() for the IVA loop.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// modules
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	/**
	 * Used by elbc5d and elbbrx as a probe: £dectp, £decpa and £deccd are set before each £dec(),
	 * and the outcome is read from indicator 35.
	 */
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DMS £Dms;
	/**
	 * Used only by wripar, in a CHA call followed by a WRI call on the same key.
	 */
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DA8 £Da8;
	/**
	 * Shared by elbiva, the three BRI passes and elbmea. Its inputs persist between calls, which
	 * is why £ritrs is cleared before each probe and set again before each write or read.
	 */
	@Inject
	private ua3RITES £Rites;

	// files
	protected transient QKSDataSet<TABDC01L> tabdcr;
	// datas
	@DataDef(length = 10, value = "C5UTX62   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFileName;

	/**
	 * Buffer filled field by field before every tabdcr.write() and update(). Writes clear it first
	 * so unset fields are empty; the update paths set only the listed fields after a chain.
	 */
	@DataDef(initialized = true)
	private TABDC00F tabdc;
	/**
	 * Descriptions for new entries, up to 80 characters each; the code reads elements 1 to 12 and
	 * twelve values are given. elbmea uses literal descriptions instead.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Divisione", "No Volume Affari", "Multidivisione", "Nota Debito",
			"Doc.Semplificato", "Natura", "Soggetto Rappresentato", "Impresa Non Redidente Stab.Org",
			"Fatture Emesse e Ricevute", "Dogana", "Parametri ass. IVA", "Griglia IVA" })
	private QArray<QCharacter> txt;

	/**
	 * Element data for the C£E entry added by elbiva; it is passed whole through £ritli.
	 */
	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;

	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;

	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	@DataDef(length = 100)
	private BRI$DS bri$ds;

	/**
	 * Holds the current element during the elbiva loop. wripar reads t$aliq and t$ivaf from it, so
	 * it must hold the element named by £Rites.£ritel.
	 */
	@DataDef(length = 100)
	private IVA$DS iva$ds;

	@DataDef(length = 100)
	private MEA$DS mea$ds;

	/**
	 * Key parts for chains on tabdcr, passed as ksett, kpsin, kcamp; kpsin has precision 3, which
	 * holds positions such as 29 or 73.
	 */
	@DataDef(length = 3)
	private QCharacter ksett;
	@DataDef(precision = 3)
	private QDecimal kpsin;
	@DataDef(length = 6)
	private QCharacter kcamp;

	/**
	 * Nothing returns early, so every pass runs even if an earlier one wrote nothing; LR is set
	 * only after the last pass.
	 */
	@Main
	public void _main() {

		elbc5d();

		elbiva();

		elb£42();

		elb£54();

		elb£55();

		elbbrx();

		elbmea();

		qRPJ.qINLR.eval(Specials.ON);
	}

	public void £inizi() {
	}

	/**
	 * Adds up to five field definitions for section C5D, then adjusts four records found by key.
	 * Each addition asks £Dec about the field code with type CS and parameter T-C5D and writes
	 * only when indicator 35 comes back on. The first is a three-character TA field at position
	 * 73; the other four are one-character V2 fields at positions 76 to 79, differing only in row
	 * (13, 15, 20, 21) and description.
	 */
	public void elbc5d() {
		£Dec.£dectp.eval("CS");
		£Dec.£decpa.eval("T-C5D");
		£Dec.£deccd.eval("T$C5DX");
		£Dec.£dec();
		if (qRPJ.qIN.get(35).b()) {
			// Clearing first keeps fields not set below, such as c$flun, from carrying values left
			// by an earlier write through the same buffer.
			tabdc.clear();
			tabdc.c$sett.eval("C5D");
			tabdc.c$camp.eval("T$C5DX");
			tabdc.c$desc.eval(txt.get(1));
			tabdc.c$lung.eval(3);
			tabdc.c$tipo.eval("TA");
			tabdc.c$tabe.eval("C5Q==");
			tabdc.c$obbl.eval(" ");
			// C5D, 73 and T$C5DX are the same key chained further down, so that later update also
			// reaches this record.
			tabdc.c$psin.eval(73);
			tabdc.c$crig.eval(15);
			tabdc.c$ccol.eval(61);
			tabdc.c$catt.eval("HC");
			tabdc.c$dlun.eval(17);
			tabdc.c$drig.eval(15);
			tabdc.c$dcol.eval(43);
			tabdcr.write();
		}
		£Dec.£dectp.eval("CS");
		£Dec.£decpa.eval("T-C5D");
		£Dec.£deccd.eval("T$C5DY");
		£Dec.£dec();
		if (qRPJ.qIN.get(35).b()) {
			tabdc.clear();
			tabdc.c$sett.eval("C5D");
			tabdc.c$camp.eval("T$C5DY");
			tabdc.c$desc.eval(txt.get(2));
			tabdc.c$lung.eval(1);
			tabdc.c$tipo.eval("V2");
			tabdc.c$tabe.eval("SI/NO");
			tabdc.c$obbl.eval(" ");
			tabdc.c$psin.eval(76);
			tabdc.c$crig.eval(13);
			tabdc.c$ccol.eval(79);
			tabdc.c$catt.eval("HC");
			tabdc.c$dlun.eval(12);
			tabdc.c$drig.eval(13);
			tabdc.c$dcol.eval(66);
			tabdcr.write();
		}
		£Dec.£dectp.eval("CS");
		£Dec.£decpa.eval("T-C5D");
		£Dec.£deccd.eval("T1C5DA");
		£Dec.£dec();
		if (qRPJ.qIN.get(35).b()) {
			tabdc.clear();
			tabdc.c$sett.eval("C5D");
			tabdc.c$camp.eval("T1C5DA");
			tabdc.c$desc.eval(txt.get(3));
			tabdc.c$lung.eval(1);
			tabdc.c$tipo.eval("V2");
			tabdc.c$tabe.eval("SI/NO");
			tabdc.c$obbl.eval(" ");
			tabdc.c$psin.eval(77);
			tabdc.c$crig.eval(15);
			tabdc.c$ccol.eval(79);
			tabdc.c$catt.eval("HC");
			tabdc.c$dlun.eval(12);
			tabdc.c$drig.eval(15);
			tabdc.c$dcol.eval(66);
			tabdcr.write();
		}
		£Dec.£dectp.eval("CS");
		£Dec.£decpa.eval("T-C5D");
		£Dec.£deccd.eval("T1C5DB");
		£Dec.£dec();
		if (qRPJ.qIN.get(35).b()) {
			tabdc.clear();
			tabdc.c$sett.eval("C5D");
			tabdc.c$camp.eval("T1C5DB");
			tabdc.c$desc.eval(txt.get(4));
			tabdc.c$lung.eval(1);
			tabdc.c$tipo.eval("V2");
			tabdc.c$tabe.eval("SI/NO");
			tabdc.c$obbl.eval(" ");
			tabdc.c$psin.eval(78);
			tabdc.c$crig.eval(20);
			tabdc.c$ccol.eval(79);
			tabdc.c$catt.eval("HC");
			tabdc.c$dlun.eval(12);
			tabdc.c$drig.eval(20);
			tabdc.c$dcol.eval(66);
			tabdcr.write();
		}
		£Dec.£dectp.eval("CS");
		£Dec.£decpa.eval("T-C5D");
		£Dec.£deccd.eval("T1C5DC");
		£Dec.£dec();
		if (qRPJ.qIN.get(35).b()) {
			tabdc.clear();
			tabdc.c$sett.eval("C5D");
			tabdc.c$camp.eval("T1C5DC");
			tabdc.c$desc.eval(txt.get(5));
			tabdc.c$lung.eval(1);
			tabdc.c$tipo.eval("V2");
			tabdc.c$tabe.eval("SI/NO");
			tabdc.c$obbl.eval(" ");
			tabdc.c$psin.eval(79);
			tabdc.c$crig.eval(21);
			tabdc.c$ccol.eval(79);
			tabdc.c$catt.eval("HC");
			tabdc.c$dlun.eval(12);
			tabdc.c$drig.eval(21);
			tabdc.c$dcol.eval(66);
			tabdcr.write();
		}

		// The delete runs only when the chain leaves indicator 50 off, so a T$C5DP record at
		// position 29 that the chain does not find is skipped.
		ksett.eval("C5D");
		kpsin.eval(29);
		kcamp.eval("T$C5DP");
		tabdcr.chain(new QBufferedData[] { ksett, kpsin, kcamp }, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
			tabdcr.delete();
		}
		// Only c$filp changes on the T$C5DF record at position 32; all other fields keep their
		// stored values.
		ksett.eval("C5D");
		kpsin.eval(32);
		kcamp.eval("T$C5DF");
		tabdcr.chain(new QBufferedData[] { ksett, kpsin, kcamp }, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
			tabdc.c$filp.eval(3);
			tabdcr.update();
		}
		// Reapplies the same row, column and length values used by the write above and zeroes the
		// three f-fields. A T$C5DX record therefore ends with one layout whether it was written
		// just now or already present.
		ksett.eval("C5D");
		kpsin.eval(73);
		kcamp.eval("T$C5DX");
		tabdcr.chain(new QBufferedData[] { ksett, kpsin, kcamp }, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
			tabdc.c$crig.eval(15);
			tabdc.c$ccol.eval(61);
			tabdc.c$catt.eval("HC");
			tabdc.c$dlun.eval(17);
			tabdc.c$drig.eval(15);
			tabdc.c$dcol.eval(43);
			tabdc.c$flun.eval(0);
			tabdc.c$frig.eval(0);
			tabdc.c$fcol.eval(0);
			tabdcr.update();
		}
		// Moves the T$C5D4 record at position 62 to row 15, with columns 23, 2 and 27 and an
		// f-length of 15.
		ksett.eval("C5D");
		kpsin.eval(62);
		kcamp.eval("T$C5D4");
		tabdcr.chain(new QBufferedData[] { ksett, kpsin, kcamp }, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
			tabdc.c$crig.eval(15);
			tabdc.c$ccol.eval(23);
			tabdc.c$catt.eval("HC");
			tabdc.c$dlun.eval(17);
			tabdc.c$drig.eval(15);
			tabdc.c$dcol.eval(2);
			tabdc.c$flun.eval(15);
			tabdc.c$frig.eval(15);
			tabdc.c$fcol.eval(27);
			tabdcr.update();
		}
	}

	/**
	 * Adds three elements if missing (IVA in B£G, IVA in C£E, W25 in B£NC5), then reads the IVA
	 * table selected by ££b£2a. Each addition probes with £ritrs cleared, then clears its
	 * structure and writes with W only when indicator 35 comes back on.
	 */
	public void elbiva() {
		£Rites.£ritst.eval("B£G");
		£Rites.£ritel.eval("IVA");
		£Rites.£ritrs.clear();
		£Rites.£rites();
		if (qRPJ.qIN.get(35).b()) {
			b£g$ds.clear();
			£Rites.£ritst.eval("B£G");
			£Rites.£ritel.eval("IVA");
			£Rites.£ritds.eval(txt.get(12));
			// Fills only the first of the three key/parameter/description groups of the structure;
			// the others stay blank from the clear.
			b£g$ds.t$kyc1.eval("TS");
			b£g$ds.t$par1.eval("IVA");
			£Rites.£ritli.eval(b£g$ds);
			£Rites.£ritrs.eval("W");
			£Rites.£rites();
		}
		£Rites.£ritst.eval("C£E");
		£Rites.£ritel.eval("IVA");
		£Rites.£ritrs.clear();
		£Rites.£rites();
		if (qRPJ.qIN.get(35).b()) {
			c£e$ds.clear();
			£Rites.£ritst.eval("C£E");
			£Rites.£ritel.eval("IVA");
			£Rites.£ritds.eval(txt.get(11));
			c£e$ds.t$c£eg.eval("IVA");
			c£e$ds.t$c£es.eval("C5");
			c£e$ds.t$c£ei.eval("W");
			£Rites.£ritli.eval(c£e$ds);
			£Rites.£ritrs.eval("W");
			£Rites.£rites();
		}
		£Rites.£ritst.eval("B£NC5");
		£Rites.£ritel.eval("W25");
		£Rites.£ritrs.clear();
		£Rites.£rites();
		if (qRPJ.qIN.get(35).b()) {
			b£n$ds.clear();
			£Rites.£ritst.eval("B£NC5");
			£Rites.£ritel.eval("W25");
			£Rites.£ritds.eval(txt.get(6));
			b£n$ds.t$b£na.eval("F");
			b£n$ds.t$b£nc.eval("V4");
			b£n$ds.t$b£nd.eval("C5F17.NA");
			£Rites.£ritli.eval(b£n$ds);
			£Rites.£ritrs.eval("W");
			£Rites.£rites();
		}
		// The IVA table name is built from the prefix plus the value held in £B£.paramsDs.££b£2a.
		// The blank element and "P" position the read before the first element.
		£Rites.£ritst.eval("IVA" + £B£.paramsDs.££b£2a.s());
		£Rites.£ritel.clear();
		£Rites.£ritrs.eval("P");
		£Rites.£rites();
		// Reads on with L until indicator 35 turns on or qRunnable() turns false. The element code
		// stays in £ritel, and wripar uses it as part of its key.
		while (qRPJ.qRunnable() && qRPJ.qIN.get(35).eq(Specials.OFF)) {
			iva$ds.eval(£Rites.£ritli);
			// Because && binds tighter than ||, an element is kept when t$aliq is zero, or when it
			// is non-zero and t$ivae or t$iva2 is not blank. Example: t$aliq 22 with both flags
			// blank is skipped; t$aliq 0 is kept whatever the flags hold.
			if (iva$ds.t$aliq.eq(0) || iva$ds.t$aliq.ne(0) && (iva$ds.t$ivae.ne(" ") || iva$ds.t$iva2.ne(" "))) {
				wripar();
			}
			£Rites.£ritrs.eval("L");
			£Rites.£rites();
		}
	}

	/**
	 * Adds one £C£e entry for the current element. A CHA call with method 0L and £c£enk 4 looks up
	 * IVA / W25 / element code / blank; only when that leaves indicator 35 on does a WRI call
	 * follow with the same key and a c£cdva derived from iva$ds. It relies on £ritel and iva$ds,
	 * so it only makes sense right after elbiva loads an element.
	 */
	public void wripar() {
		£C£e.£c£efu.eval("CHA");
		£C£e.£c£eme.eval("0L");
		£C£e.£c£eds.£c£enk.eval(4);
		£C£e.c£conr.c£tprc.eval("IVA");
		£C£e.c£conr.c£nump.eval("W25");
		£C£e.c£conr.c£cd01.eval(£Rites.£ritel);
		£C£e.c£conr.c£cd02.eval(" ");
		£C£e.£c£e();
		if (qRPJ.qIN.get(35).b()) {
			£C£e.£c£efu.eval("WRI");
			£C£e.£c£eme.eval(" ");
			£C£e.c£conr.c£tprc.eval("IVA");
			£C£e.c£conr.c£nump.eval("W25");
			£C£e.c£conr.c£cd01.eval(£Rites.£ritel);
			£C£e.c£conr.c£cd02.eval(" ");
			// A non-zero t$aliq gives N6. With t$aliq zero, a blank t$ivaf gives N2, NI gives N3
			// and ES gives N4. This method assigns no c£cdva for any other t$ivaf value.
			if (iva$ds.t$aliq.ne(0)) {
				£C£e.c£conr.c£cdva.eval("N6");
			} else {
				// Compares against two spaces, the full width of t$ivaf.
				if (iva$ds.t$ivaf.eq("  ")) {
					£C£e.c£conr.c£cdva.eval("N2");
				} else {
					if (iva$ds.t$ivaf.eq("NI")) {
						£C£e.c£conr.c£cdva.eval("N3");
					} else {
						if (iva$ds.t$ivaf.eq("ES")) {
							£C£e.c£conr.c£cdva.eval("N4");
						}
					}
				}
			}
			£C£e.£c£e();
		}
	}

	/**
	 * Unlike the other passes, this one always saves. After the probe, £ritrs becomes W when
	 * indicator 35 is on and U when it is off, so both outcomes save the £42 element of BRI with
	 * these values.
	 */
	public void elb£42() {
		£Rites.£ritst.eval("BRI");
		£Rites.£ritel.eval("£42");
		£Rites.£ritrs.clear();
		£Rites.£rites();
		// Cleared before filling so positions not set here are blank in the saved element; the
		// probe above does not use this structure.
		bri$ds.clear();
		£Rites.£ritst.eval("BRI");
		£Rites.£ritel.eval("£42");
		£Rites.£ritds.eval(txt.get(7));
		bri$ds.t$brit.eval("**");
		bri$ds.t$bris.eval("Codice");
		£Rites.£ritli.eval(bri$ds);
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			£Rites.£ritrs.eval("W");
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£Rites.£ritrs.eval("U");
		}
		£Rites.£rites();
	}

	/**
	 * Same write-or-update pattern as elb£42, for element £54 with description 8.
	 */
	public void elb£54() {
		£Rites.£ritst.eval("BRI");
		£Rites.£ritel.eval("£54");
		£Rites.£ritrs.clear();
		£Rites.£rites();
		bri$ds.clear();
		£Rites.£ritst.eval("BRI");
		£Rites.£ritel.eval("£54");
		£Rites.£ritds.eval(txt.get(8));
		bri$ds.t$brit.eval("**");
		bri$ds.t$bris.eval("Codice");
		£Rites.£ritli.eval(bri$ds);
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			£Rites.£ritrs.eval("W");
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£Rites.£ritrs.eval("U");
		}
		£Rites.£rites();
	}

	/**
	 * Same write-or-update pattern as elb£42 for element £55, but it fills t$brin and t$bria
	 * instead of t$brit and t$bris.
	 */
	public void elb£55() {
		£Rites.£ritst.eval("BRI");
		£Rites.£ritel.eval("£55");
		£Rites.£ritrs.clear();
		£Rites.£rites();
		bri$ds.clear();
		£Rites.£ritst.eval("BRI");
		£Rites.£ritel.eval("£55");
		£Rites.£ritds.eval(txt.get(9));
		bri$ds.t$brin.eval("BRESX55");
		bri$ds.t$bria.eval("1");
		£Rites.£ritli.eval(bri$ds);
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			£Rites.£ritrs.eval("W");
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£Rites.£ritrs.eval("U");
		}
		£Rites.£rites();
	}

	/**
	 * Adds a single definition, T$BRXF of section BRX at position 6, only when the £Dec probe
	 * leaves indicator 35 on. Unlike the elbc5d additions it also sets the three f-fields. There
	 * is no update path, so an existing record keeps its values.
	 */
	public void elbbrx() {
		£Dec.£dectp.eval("CS");
		£Dec.£decpa.eval("T-BRX");
		£Dec.£deccd.eval("T$BRXF");
		£Dec.£dec();
		if (qRPJ.qIN.get(35).b()) {
			tabdc.clear();
			tabdc.c$sett.eval("BRX");
			tabdc.c$camp.eval("T$BRXF");
			tabdc.c$desc.eval(txt.get(10));
			tabdc.c$lung.eval(1);
			tabdc.c$tipo.eval("V2");
			tabdc.c$tabe.eval("SI/NO");
			tabdc.c$obbl.eval(" ");
			tabdc.c$psin.eval(6);
			tabdc.c$crig.eval(11);
			tabdc.c$ccol.eval(23);
			tabdc.c$catt.eval("HC");
			tabdc.c$dlun.eval(20);
			tabdc.c$drig.eval(11);
			tabdc.c$dcol.eval(2);
			tabdc.c$flun.eval(30);
			tabdc.c$frig.eval(11);
			tabdc.c$fcol.eval(42);
			tabdcr.write();
		}
	}

	/**
	 * Adds three elements of MEAC5 (1083, 108310, 108315), each written only when its probe leaves
	 * indicator 35 on. Descriptions are literals. £ritlu is blank for the first two and a fixed
	 * string for the third.
	 */
	public void elbmea() {
		£Rites.£ritst.eval("MEAC5");
		£Rites.£ritel.eval("1083");
		// £ritrs is cleared before this probe, so it only checks that the element exists.
		£Rites.£ritrs.clear();
		£Rites.£rites();
		if (qRPJ.qIN.get(35).b()) {
			mea$ds.clear();
			£Rites.£ritst.eval("MEAC5");
			£Rites.£ritel.eval("1083");
			£Rites.£ritds.eval("Trasmissioni Periodiche");
			mea$ds.t$meae.eval("T");
			mea$ds.t$meaa.eval("L02");
			mea$ds.t$mean.eval("0");
			mea$ds.t$meal.eval("C5C020");
			mea$ds.t$meas.eval("03201000");
			£Rites.£ritli.eval(mea$ds);
			£Rites.£ritlu.eval(" ");
			£Rites.£ritrs.eval("W");
			£Rites.£rites();
		}
		£Rites.£ritst.eval("MEAC5");
		£Rites.£ritel.eval("108310");
		£Rites.£ritrs.clear();
		£Rites.£rites();
		if (qRPJ.qIN.get(35).b()) {
			// This element sets neither t$meae nor t$mean, so both stay blank after the clear.
			mea$ds.clear();
			£Rites.£ritst.eval("MEAC5");
			£Rites.£ritel.eval("108310");
			£Rites.£ritds.eval("Comunicazione Fatture");
			mea$ds.t$meaa.eval("C5CI17Z");
			mea$ds.t$meal.eval("C5C020");
			mea$ds.t$meas.eval("03203000");
			£Rites.£ritli.eval(mea$ds);
			£Rites.£ritlu.eval(" ");
			£Rites.£ritrs.eval("W");
			£Rites.£rites();
		}
		£Rites.£ritst.eval("MEAC5");
		£Rites.£ritel.eval("108315");
		£Rites.£ritrs.clear();
		£Rites.£rites();
		if (qRPJ.qIN.get(35).b()) {
			mea$ds.clear();
			£Rites.£ritst.eval("MEAC5");
			£Rites.£ritel.eval("108315");
			£Rites.£ritds.eval("Scheda Dati Comunicazione Ft");
			mea$ds.t$meae.eval("J");
			mea$ds.t$meal.eval("C5C020");
			mea$ds.t$meas.eval("03204000");
			£Rites.£ritli.eval(mea$ds);
			£Rites.£ritlu.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;C5_006) ");
			£Rites.£ritrs.eval("W");
			£Rites.£rites();
		}
	}

	/**
	 * Fields occupy fixed positions counted from 1: elbiva fills t$c£eg (1-3), t$c£es (4-5) and
	 * t$c£ei (6-8). The last field, t$c£ex, ends at position 65.
	 */
	static public class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;
		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;
		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;
		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;
	}

	/**
	 * elbiva sets t$b£na, t$b£nc and t$b£nd. No field covers positions 50 to 52, since t$b£nn ends
	 * at 49 and t$b£no starts at 53. Decimal t$b£nh spans nine positions, 23 to 31.
	 */
	static public class Bua3N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;
		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;
		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;
		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;
		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;
		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;
		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;
		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;
		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;
	}

	/**
	 * Three groups start at 1, 28 and 55, each 27 positions (key 2, parameter 10, description 15),
	 * followed by six one-position flags at 82 to 87.
	 */
	static public class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}

	/**
	 * elb£42 and elb£54 set t$brit and t$bris; elb£55 sets t$brin and t$bria. The layout ends at
	 * position 53.
	 */
	static public class BRI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$brit;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$brip;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$bris;
		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$brin;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$bria;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$brib;
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$bric;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$brid;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$brie;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$brif;
	}

	/**
	 * Only t$aliq, t$ivae, t$ivaf and t$iva2 are read in this program. t$aliq (precision 7, scale
	 * 4) takes positions 1 to 7 and holds up to 999.9999. No field covers positions 42-43, 49-52,
	 * 54-57 or 60.
	 */
	static public class IVA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 1)
		public QDecimal t$aliq;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$ivaa;
		@DataDef(length = 12)
		@Overlay(position = 9)
		public QCharacter t$ivab;
		@DataDef(length = 12)
		@Overlay(position = 21)
		public QCharacter t$ivac;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 33)
		public QDecimal t$ivad;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$ivae;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$ivaf;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$ivag;
		@DataDef(length = 2)
		@Overlay(position = 44)
		public QCharacter t$ivai;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$ival;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$ivam;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$ivar;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$ivaw;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$ivaz;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$iva2;
		@DataDef(length = 5)
		@Overlay(position = 62)
		public QCharacter t$iva3;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$iva4;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$iva5;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$iva6;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$iva7;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$iva8;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$iva9;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$iva0;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$iva1;
	}

	/**
	 * elbmea fills t$meae, t$meaa, t$mean, t$meal and t$meas. t$meas spans positions 43 to 50, so
	 * its eight-character values fill it exactly, while shorter values such as C5C020 are padded
	 * within their ten positions.
	 */
	static public class MEA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$meae;
		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter t$meaa;
		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$meac;
		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$mead;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$meaf;
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$meag;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$meao;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$meai;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$meal;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$meam;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$mean;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$meap;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$meaq;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$mear;
		@DataDef(length = 8)
		@Overlay(position = 43)
		public QCharacter t$meas;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$meat;
		@DataDef(length = 15)
		@Overlay(position = 52)
		public QCharacter t$meau;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$meav;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$meaw;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$meaz;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$meax;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$meay;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$meah;
	}
}
