/*
 * Builds a screen of company, date, date type, scope and register/page pairs in £G11's vectors,
 * shows it with £G11.£g11, and on any key other than F12 or F03 reads the values back in esesr.
 * registryState is the working copy, and _main and esesr share a fixed slot layout: £11m slots 1
 * to 4 hold the header, then each register takes a code slot in £11m and the next slot in £11n for
 * its page. When the scope is not 1 and the company has changed, esesr loads that company's
 * registers through carreg and makes _main jump back to S1MAIN to redisplay. Otherwise esesr fills
 * the £udlda overlay and calls £Gpe.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5UT23A")
public class C5UT23A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * S1MAIN is the only label: qLabel marks the display step in _main, and qJump returns there
	 * when esesr asks for a redisplay.
	 */
	public enum TAG {
		S1MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3G11 £G11;

	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3KEY £Key;

	@Inject
	private JobPrintOverrideModule £Gpe;

	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3RITES £Rites;

	/**
	 * Program name, passed to £A£b as the object code in every £iniztr pass.
	 */
	@DataDef(length = 10, value = "C5UT23A   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Screen field descriptors, one 70-char entry each. Entries 5 and 6 form a register/page pair
	 * that carreg appends once per register, followed by entries 7 to 9.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Azienda                       CNAZI               00002 O    001",
			"Data a cui tornare            D8*YYMD             00008 O    002",
			"Tipo Data                     V 001002            00001",
			"Ambito                        V 003005            00001      003",
			"Registro                      TAC5R&C01,01,02     00003  5",
			".Ultima Pagina                NR                  000050" })
	private QArray<QCharacter> archiveFields;

	/**
	 * Option texts, copied into £11v elements 1 to 5 in _main.
	 */
	@DataDef(dimension = 200, length = 70, values = { "1              Competenza IVA",
			"               Registrazione", "1              Solo Liquidazione", "2              Solo Registri",
			"               Registri e Liquidazione" })
	private QArray<QCharacter> valueFields;

	/**
	 * Only element 1 is used, as the screen header in £11int.
	 */
	@DataDef(dimension = 15, length = 80, values = { "IMPOSTAZIONE PROGRESSIVI IVA" })
	private QArray<QCharacter> txt;
	/**
	 * Holds each table line read in carreg, copied from £ritli and laid out by C5R$DS.
	 */
	@DataDef(length = 100)
	private C5R$DS c5rRecord;

	/**
	 * w$ambi overlays the storage named £mdvto, so the £Mdv call in £uimdv works on the scope held
	 * here.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_C5UT23A_1 £mu_c5ut23a_1;
	/**
	 * Overlays the storage named £udlda, which esesr fills before calling £Gpe.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_C5UT23A_2 £mu_c5ut23a_2;

	/**
	 * Shared by _main, esesr and carreg: company, date, date type, scope and up to 120 registers.
	 */
	private uc7G11CO registryState;

	/**
	 * esesr sets this to S1MAIN to ask _main for a redisplay; it is cleared before each esesr call
	 * so an old request is not acted on.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_c5ut23a_goto;

	/**
	 * Running slot in £11m/£11n. _main and esesr advance it in the same order, so each value is
	 * read back from the slot it was written to.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal recIndex;

	/**
	 * Number of registers loaded so far in carreg, and therefore the regi/pagi slot written next.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lineIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ut23a_3;
	/**
	 * Numeric form of the 8-char date, so the date can be moved into the numeric u$data field.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dataDate;

	@DataDef(length = 1)
	private QCharacter £key;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * Company whose registers were last loaded. A different company in esesr triggers a reload.
	 */
	@DataDef(length = 2)
	private QCharacter olazie;

	@Main
	public void _main() {

		£mu_c5ut23a_goto.clear();

		//*
		//* Carico i vettori di lavoro dai record archivi;
		//*
		((QCharacter) £G11.£11a.get(1)).movel((QBufferedElement) archiveFields.get(1), true);
		((QCharacter) £G11.£11a.get(2)).movel((QBufferedElement) archiveFields.get(2), true);
		((QCharacter) £G11.£11a.get(3)).movel((QBufferedElement) archiveFields.get(3), true);
		((QCharacter) £G11.£11a.get(4)).movel((QBufferedElement) archiveFields.get(4), true);
		((QCharacter) £G11.£11a.get(5)).movel((QBufferedElement) archiveFields.get(7), true);
		((QCharacter) £G11.£11a.get(6)).movel((QBufferedElement) archiveFields.get(8), true);
		((QCharacter) £G11.£11a.get(7)).movel((QBufferedElement) archiveFields.get(9), true);
		((QCharacter) £G11.£11v.get(1)).movel((QBufferedElement) valueFields.get(1), true);
		((QCharacter) £G11.£11v.get(2)).movel((QBufferedElement) valueFields.get(2), true);
		((QCharacter) £G11.£11v.get(3)).movel((QBufferedElement) valueFields.get(3), true);
		((QCharacter) £G11.£11v.get(4)).movel((QBufferedElement) valueFields.get(4), true);
		((QCharacter) £G11.£11v.get(5)).movel((QBufferedElement) valueFields.get(5), true);
		// Descriptors 5 and 6 were skipped above because carreg appends them per register. A
		// non-blank ££b£2a becomes the working company, and descriptor 1 passes through £g11da
		// with its £11pr set to 5 before being copied back.
		if (£B£.paramsDs.££b£2a.ne(""))
		{
			registryState.azie.movel(£B£.paramsDs.££b£2a, true);
			£G11.£g11da.eval((QString) ((QCharacter) £G11.£11a.get(1)));
			£G11.£g11da.£11pr.eval("5");
			((QCharacter) £G11.£11a.get(1)).eval(£G11.£g11da);
		}

		//*
		//* Codifica ambito
		//*
		£uimdv();
		// £uimdv has just run on the overlay, so the scope is taken from w$ambi after that call.
		registryState.ambi.movel(£mu_c5ut23a_1.w$ambi, true);
		//*
		//* Inserimento intestazione e testo video
		//*
		£G11.£funfu.movel("GES", true);
		£G11.£funme.movel("MOD", true);
		£G11.£11int.movel((QBufferedElement) txt.get(1), true);

		// Everything from here is rebuilt on each pass, because esesr can send control back here
		// after loading another company's registers.
		programSupport.qLabel(TAG.S1MAIN);
		//*
		//* Compongo registro e pagina in REGX
		//*
		registryState.regx.clear();
		// Each 8-char regx element holds the 3-char code left-aligned, and move puts the 5-digit
		// page in the last five positions; for example, code A01 with page 12 gives A0100012.
		index.eval(1);
		// The list ends at the first blank register code or after 120 slots, so registers must be
		// packed from slot 1.
		while (programSupport.qRunnable() && index.le(120) && !((QCharacter) registryState.regi.get(index)).eq(" ")) {
			((QCharacter) registryState.regx.get(index)).movel((QBufferedElement) registryState.regi.get(index), true);
			((QCharacter) registryState.regx.get(index)).move((QBufferedElement) registryState.pagi.get(index));
			index.plus(1);
		}
		//*
		//* Passo i dati al vector
		//*
		recIndex.clear();
		// Slots 1 to 4 take company, date, date type and scope in this order, and esesr reads them
		// back in the same order.
		recIndex.eval(recIndex.i() + 1);
		((QCharacter) £G11.£11m.get(recIndex)).eval(registryState.azie);
		recIndex.eval(recIndex.i() + 1);
		((QCharacter) £G11.£11m.get(recIndex)).eval(registryState.data);
		recIndex.eval(recIndex.i() + 1);
		((QCharacter) £G11.£11m.get(recIndex)).eval(registryState.tpdt);
		recIndex.eval(recIndex.i() + 1);
		((QCharacter) £G11.£11m.get(recIndex)).eval(registryState.ambi);
		// Each register uses two consecutive slots. With one register, its code goes to £11m(5)
		// and its page to £11n(6); a second register uses £11m(7) and £11n(8). This matches the
		// descriptor pairs carreg appends.
		index.eval(1);
		while (programSupport.qRunnable() && index.le(120) && !((QCharacter) registryState.regi.get(index)).eq(" ")) {
			recIndex.eval(recIndex.i() + 1);
			((QCharacter) £G11.£11m.get(recIndex)).eval((QString) registryState.regi.get(index));
			recIndex.eval(recIndex.i() + 1);
			((QDecimal) £G11.£11n.get(recIndex)).eval((QNumeric) registryState.pagi.get(index));
			index.plus(1);
		}
		//*
		//* Chiamata al pgm GES
		//*
		£G11.£g11();
		// F12 and F03 skip processing. Any other returned key goes to esesr, which may request a
		// redisplay.
		if (£G11.£funcm.ne(£Key.£f12.byteValue()) && £G11.£funcm.ne(£Key.£f03.byteValue())) {
			//*
			//* Se non F12/F03 elaboro i dati
			//*
			£mu_c5ut23a_goto.clear();
			esesr();
			if (£mu_c5ut23a_goto.eq("S1MAIN"))
				programSupport.qJump(TAG.S1MAIN);
		}
		//*
		//* Ricodifica ambito
		//*
		£mu_c5ut23a_1.w$ambi.movel((QBufferedElement) £G11.£11m.get(4), true);

		// The scope is read back from slot 4 and passed through £Mdv again, then LR is set on.
		£uimdv();

		programSupport.qINLR.eval(Specials.ON);
	}

	//*
	//* Paragarfo D/M/S/V rich/scelta FLD / TRD
	//*
	public void £uimdv() {

		£Mdv.£mdvpv.ne(0);
		// Runs £Mdv on the shared overlay, whose w$ambi carries the scope.
		£Mdv.£mdv();
	}

	//*
	//* Legge gli elementi della tabella C5R di una data azienda
	//*
	public void carreg() {

		// Blanks £11a from element 5 onward, removing the previous company's register descriptors
		// while elements 1 to 4 stay.
		£G11.£11a.movea(5, Specials.BLANKS, true);
		registryState.regi.clear();
		registryState.pagi.clear();
		lineIndex.eval(0);
		// Starts at 4 so that the first appended descriptor lands in element 5.
		index.eval(4);
		// The key is C5R followed by the company. The first read uses mode P, and each later read
		// uses mode L.
		£Rites.£ritst.cat("C5R", registryState.azie, true);
		£Rites.£ritel.movel(Specials.BLANKS);
		£Rites.£ritrs.movel("P");
		£mu_c5ut23a_3.eval(1);
		while (programSupport.qRunnable()) {
			£Rites.£rites();
			// Indicator 35 on ends the read loop.
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
				break;
			c5rRecord.movel(£Rites.£ritli, true);
			£Rites.£ritrs.movel("L");
			// Only lines with a blank t$c5re become registers. The line's element code goes to
			// regi, t$c5rd goes to pagi, and descriptors 5 and 6 are appended.
			if (!c5rRecord.t$c5re.ne("")) {
				lineIndex.plus(1);
				((QCharacter) registryState.regi.get(lineIndex)).movel(£Rites.£ritel, true);
				((QDecimal) registryState.pagi.get(lineIndex)).eval(c5rRecord.t$c5rd);
				index.plus(1);
				((QCharacter) £G11.£11a.get(index)).movel((QBufferedElement) archiveFields.get(5), true);
				index.plus(1);
				((QCharacter) £G11.£11a.get(index)).movel((QBufferedElement) archiveFields.get(6), true);
			}
			£mu_c5ut23a_3.plus(1);
		}
		// The closing descriptors follow the registers; for example, two registers fill elements 5
		// to 8, so these land in 9 to 11.
		index.plus(1);
		((QCharacter) £G11.£11a.get(index)).movel((QBufferedElement) archiveFields.get(7), true);
		index.plus(1);
		((QCharacter) £G11.£11a.get(index)).movel((QBufferedElement) archiveFields.get(8), true);
		index.plus(1);
		((QCharacter) £G11.£11a.get(index)).movel((QBufferedElement) archiveFields.get(9), true);
	}

	//*
	//* Esegue Esecuzione dati di una stringa video
	//*
	public void esesr() {

		// Reads the four header slots back in the order _main wrote them.
		recIndex.clear();
		recIndex.eval(recIndex.i() + 1);
		registryState.azie.eval((QString) ((QCharacter) £G11.£11m.get(recIndex)));
		recIndex.eval(recIndex.i() + 1);
		registryState.data.eval((QString) ((QCharacter) £G11.£11m.get(recIndex)));
		recIndex.eval(recIndex.i() + 1);
		registryState.tpdt.eval((QString) ((QCharacter) £G11.£11m.get(recIndex)));
		recIndex.eval(recIndex.i() + 1);
		registryState.ambi.eval((QString) ((QCharacter) £G11.£11m.get(recIndex)));
		registryState.regx.clear();
		index.eval(1);
		// The loop is bounded by the codes already in regi, so it reads back the same number of
		// registers that _main sent, and regx is rebuilt from the edited values.
		while (programSupport.qRunnable() && index.le(120) && !((QCharacter) registryState.regi.get(index)).eq(" ")) {
			recIndex.eval(recIndex.i() + 1);
			((QCharacter) registryState.regi.get(index)).eval((QString) ((QCharacter) £G11.£11m.get(recIndex)));
			recIndex.eval(recIndex.i() + 1);
			((QDecimal) registryState.pagi.get(index)).eval((QNumeric) ((QDecimal) £G11.£11n.get(recIndex)));
			((QCharacter) registryState.regx.get(index)).movel((QBufferedElement) registryState.regi.get(index), true);
			((QCharacter) registryState.regx.get(index)).move((QBufferedElement) registryState.pagi.get(index));
			index.plus(1);
		}
		// With a scope other than 1 and a new company, the company's registers are reloaded and
		// _main is asked to jump to S1MAIN, and nothing is passed to £Gpe on this pass.
		if (registryState.ambi.ne("1") && registryState.azie.ne(olazie)) {
			olazie.movel(registryState.azie, true);
			carreg();
			£mu_c5ut23a_goto.eval("S1MAIN");
			return;
		}
		// In the overlay, the company sits at positions 1-2, the 8-digit date at 3, the date type
		// at 11, the scope at 12 and regx from 13 onward.
		£mu_c5ut23a_2.u$azie.movel(registryState.azie, true);
		dataDate.movel(registryState.data, true);
		£mu_c5ut23a_2.u$data.movel(dataDate, true);
		£mu_c5ut23a_2.u$tpdt.movel(registryState.tpdt, true);
		£mu_c5ut23a_2.u$ambi.movel(registryState.ambi, true);
		£mu_c5ut23a_2.u$regx.movea(registryState.regx, true);
		// out() runs on £udlda before its £udnpg and £udtps are set, and £Gpe is called last,
		// after £gpekk and qINKK are set.
		£Mub.£udlda.out();
		((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udnpg.movel("C5UT23ACL", true);
		£key.movel(£Key.£f11, true);
		£Gpe.£gpekk.movel("I", true);
		((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udtps.eval(198);
		displaySupport.qINKK.movel(Specials.ON);
		£Gpe.£gpe();
	}

	//*
	//* inizializza parametri
	//*
	//* Routine Costanti
	public void £inizi() {

		// £iniztr runs only when ££b£2i is non-blank.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		//*
		//* Parametri
		//*
		£dmsrl.movel("V2R1");
		£dmspt.movel(Specials.BLANKS, true);
		// High values make the first comparison in esesr see a changed company, unless the company
		// is itself high values.
		olazie.movel(Specials.HIVAL, true);
	}

	//*
	//* inizializza array struct x vettori
	//*
	public void £iniztr() {

		// Three passes call £A£b with function TRA, type OJ*PGM, this program's name and ££b£2i.
		// They differ only in the array, its two names and its element count, and the returned
		// £a£bio replaces the array each time.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);

		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);

		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");

		£A£b.£a£bdsi.£a£bi_d1.eval("$11A");

		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		£A£b.£a£bio.eval(archiveFields);

		// The element count comes from qElem, for example 200 for archiveFields.
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(archiveFields));

		£A£b.£a£b();

		archiveFields.eval(£A£b.£a£bio);

		//*
		//* Vettori-valori passati a GES
		//*

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);

		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);

		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_V");

		£A£b.£a£bdsi.£a£bi_d1.eval("$11V");

		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		£A£b.£a£bio.eval(valueFields);

		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(valueFields));

		£A£b.£a£b();

		valueFields.eval(£A£b.£a£bio);

		//*
		//* Vettore-valori passato a GES x visualizzazione intestazione
		//*

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);

		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);

		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");

		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");

		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		£A£b.£a£bio.eval(txt);

		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		£A£b.£a£b();

		txt.eval(£A£b.£a£bio);
	}

	/**
	 * Layout of one C5R table line: t$c5rd at positions 7 to 11 gives the register's page, and
	 * t$c5re at position 12 must be blank for carreg to take the line.
	 */
	public static class C5R$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5rt;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$c5ra;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5rb;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c5rc;
		@DataDef(precision = 5)
		@Overlay(position = 7)
		public QDecimal t$c5rd;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$c5re;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$c5rf;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$c5rg;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5rh;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$c5ri;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$c5rj;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c5rk;
	}

	/**
	 * Holds the one-byte scope inside £mdvto.
	 */
	public static class ua3MU_C5UT23A_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$ambi;
	}

	/**
	 * Positions match the order in which esesr fills the fields, and u$regx spans 509 bytes
	 * starting at position 13.
	 */
	public static class ua3MU_C5UT23A_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;
		@DataDef(precision = 8)
		@Overlay(position = 3)
		public QDecimal u$data;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter u$tpdt;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter u$ambi;
		@DataDef(length = 1 * 509)
		@Overlay(position = 13)
		public QCharacter u$regx;
	}

	/**
	 * Slot n of regi, pagi and regx describes the same register, and the first blank regi code
	 * ends the list.
	 */
	public static class uc7G11CO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter azie;
		@DataDef(length = 8)
		public QCharacter data;
		@DataDef(length = 1)
		public QCharacter tpdt;
		@DataDef(length = 1)
		public QCharacter ambi;
		@DataDef(dimension = 120, length = 8)
		public QArray<QCharacter> regx;
		@DataDef(dimension = 120, length = 3)
		public QArray<QCharacter> regi;
		@DataDef(dimension = 120, precision = 5)
		public QArray<QDecimal> pagi;
	}
}
