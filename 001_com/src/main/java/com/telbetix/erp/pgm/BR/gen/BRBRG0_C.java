/*
 * Asks for confirmation, then converts every entry of table B£JFA into the B£JF2 layout while
 * printing an old/new control report. _main sets up the £Dms prompt and, only if the reply is F06,
 * runs ese_con. ese_con reads B£JFA entries one by one through £Rites and remaps the two 2-byte
 * keys with conv_key. It then lets one of the ela_* routines rebuild the 40-byte t$lda1 area
 * according to the old type, printing each pair of rows through tstovf and the "RIGA" exception.
 * The new entry is written to B£JF2 only when wwaggi holds "A". £inizi and £iniztr prepare the
 * header texts, the dash line, the overflow indicator and wwaggi, which the conversion loop reads
 * as shared state.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRBRG0_C")
public class BRBRG0_C extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3DMS £Dms;
	@Inject private ua3RITES £Rites;

	protected QPrint<PRT132> prt132;

	/**
	 * Program name, passed as £a£bi_co when £iniztr asks £A£b for the text arrays.
	 */
	@DataDef(length=10, value="BRBRG0_C  ")
	private QCharacter £u13mb;

	@DataDef(length=10, value="BRSRC     ")
	private QCharacter £u13fi;

	// --------------------
	// DICHIARAZIONE DATA STRUCTURE
	// --------------------
	@DataDef(length=100)
	private Bua3J$DS b£j$ds;
	
	@DataDef(length=40)
	private DSLDA1 dslda1;
	
	@DataDef(length=40)
	private D1LDA1 d1lda1;

	@DataDef(length=40)
	private D2LDA1 d2lda1;
	
	@DataDef(length=40)
	private D3LDA1 d3lda1;

	@DataDef(length=40)
	private D4LDA1 d4lda1;
	
	
	// --------------------
	// DEFINIZIONI VARIABILI
	// --------------------
	
	@DataDef(length=30)
	private QCharacter $$desc;

	/**
	 * Only the first three of the 30 elements have values. Access is 1-based: element 1 is the
	 * control-print prompt, element 2 the update prompt and element 3 the text printed when no new
	 * layout can be built.
	 */
	@DataDef(dimension=30, length=80, values={"Stampa di controllo Conversione tab da B£JFA a B£JF2 - F06 per conferma","CONVERSIONE TABELLA B£JFA IN B£JF2 - F06 per conferma","Verificare manualmente"})
	private QArray<QCharacter> sk_txt;
	/*  Testi di conferma e di stampa */

	@DataDef(dimension=8, length=80, values={"Conversione B£JFA in B£JF2","Tipo","Elemento","Programma","Funzione","Metodo","Parametri aggiuntivi","Ultima pagina"})
	private QArray<QCharacter> £çtr;
	/*  Testi */
	
	@DataDef(length=26)
	private QCharacter £çtr01;

	@DataDef(length=4)
	private QCharacter £çtr02;

	/**
	 * Holds element 3 of £çtr, trimmed and padded with 7 blanks, so "Elemento" (8 characters)
	 * exactly fills the 15 bytes.
	 */
	@DataDef(length=15)
	private QCharacter £çtr03;

	@DataDef(length=9)
	private QCharacter £çtr04;

	@DataDef(length=9)
	private QCharacter £çtr05;

	@DataDef(length=9)
	private QCharacter £çtr06;

	@DataDef(length=21)
	private QCharacter £çtr07;

	/**
	 * Built as "* " + text + " *". With "Ultima pagina" (13 characters) that gives 2+13+2 = 17
	 * bytes, matching the length.
	 */
	@DataDef(length=17)
	private QCharacter £çtr08;
	
	/**
	 * Pass counter for the conversion loop. It starts at 1 and is raised once for each B£JFA entry
	 * read. The pass that ends the loop at the indicator-35 break is not counted.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_brbrg0_c_1;

	/**
	 * Two-byte work field that carries one key into conv_key and brings the converted key back.
	 */
	@DataDef(length=2)
	private QCharacter wwkey;

	/**
	 * Sole entry parameter, returned by _params. £inizi copies it into wwaggi.
	 */
	@DataDef(length=1)
	private QCharacter p$aggi;
	/*  Parametri di chiamata */

	@DataDef(length=1)
	private QCharacter wwaggi;

	/**
	 * 132-byte separator line that £inizi fills with dashes.
	 */
	@DataDef(length=132)
	private QCharacter £s0132;

	/**
	 * s£tipo through s£lda1 are the print fields. They are filled before each "RIGA" exception:
	 * first with the old values and "OLD", then with the new values and "NEW".
	 */
	@DataDef(length=4)
	private QCharacter s£tipo;

	@DataDef(length=15)
	private QCharacter s£elem;

	@DataDef(length=10)
	private QCharacter s£pgm;

	@DataDef(length=10)
	private QCharacter s£par1;

	@DataDef(length=10)
	private QCharacter s£par2;

	@DataDef(length=40)
	private QCharacter s£lda1;

	/**
	 * Only p$aggi is received as a parameter.
	 */
	@Entry
	public QData[] _params() { return new QData[] { p$aggi }; }

	/**
	 * Requires wwaggi to be set beforehand. It chooses the prompt text, and ese_con relies on it
	 * to decide whether entries are written. The program always ends by setting qINLR on, whether
	 * or not the conversion ran.
	 */
	@Main
	public void _main() {
		
		£Dms.£dmsaz.eval("1");
		
		// ------------- //
		// *CONFERMA     //
		// ------------- //
		£Dms.£dmsti.eval("CONF");
		// With wwaggi "A" the prompt is the update text (element 2). In every other case, blank
		// included, the control-print text (element 1) is shown.
		if (wwaggi.eq("A"))
			£Dms.£dmste.eval((QString) sk_txt.get(2));
		else
		£Dms.£dmste.eval((QString) sk_txt.get(1));
		
		£Dms.£dmsg();
		
		// Any reply other than F06 skips the conversion and goes straight to the end of the
		// program.
		if (£Dms.£dmsrc.eq("F06")) ese_con();
		// ----------------- //
		// *END PGM ROUTINE  //
		// ----------------- //
		
		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Each pass reads one B£JFA entry and copies its t$lda1 into dslda1, then calls £Rites for
	 * B£JF2 with the same element. The rest of the pass runs only when that call does not leave
	 * indicator 35 OFF. For an entry converted and rebuilt as "NOT": the "OLD" row prints the old
	 * program and lda1, and the "NEW" row prints "BRBRG_08" and the D1LDA1 content.
	 */
	public void ese_con() {
		// ------------------------------------------------------------------- //
		// * CONVERSIONE TABELLA B£JFA IN B£JF2
		// ------------------------------------------------------------------- //
		£Rites.£ritst.eval("B£JFA");
		// Blank element and mode "S" are set once before the loop; inside the loop only mode "L"
		// is repeated for B£JFA.
		£Rites.£ritel.eval(Specials.BLANK);
		£Rites.£ritrs.eval("S");
		£Rites.£rites();
		
		£mu_brbrg0_c_1.eval(1);

		while (qRPJ.qRunnable()) {
			
			£Rites.£ritst.eval("B£JFA");
			£Rites.£ritrs.eval("L");
			£Rites.£rites();
			// Indicator 35 ON after the "L" call is the only exit besides qRunnable becoming
			// false.
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				break;
			
			// The description is saved in $$desc because £Rites fields are overwritten by the
			// B£JF2 call and the description is needed again when writing.
			b£j$ds.eval((QString) £Rites.£ritli);
			$$desc.eval((QString) £Rites.£ritds);
			// The old lda1 must be copied out before b£j$ds is cleared below, otherwise the ela_*
			// routines would read blanks.
			dslda1.eval(b£j$ds.t$lda1);
			
			// £ritel is not reset here, so this call uses the element left by the B£JFA read.
			£Rites.£ritst.eval("B£JF2");
			£Rites.£ritrs.eval(" ");
			£Rites.£ritlc.eval("A");
			£Rites.£rites();
			// The condition is "not OFF", so the conversion body is skipped only when indicator 35
			// is explicitly OFF after the B£JF2 call.
			if (!qRPJ.qIN.get(35).eq(Specials.OFF)) {
				s£tipo.eval("OLD");
				s£elem.eval((QString) £Rites.£ritel);
				s£pgm.eval(b£j$ds.t$pgm);
				s£par1.eval(b£j$ds.t$par1);
				s£par2.eval(b£j$ds.t$par2);
				s£lda1.eval(b£j$ds.t$lda1);
				
				// The header is printed first whenever overflow is on, so every "OLD" row lands
				// under a header.
				tstovf();
				qRPJ.qExcept("RIGA");
				
				// Each key goes through wwkey in turn: movel in, remap, movel back. Key 1 must be
				// stored before key 2 reuses wwkey.
				wwkey.movel(dslda1.dskey1);
				conv_key();
				dslda1.dskey1.movel(wwkey);
				
				wwkey.movel(dslda1.dskey2);
				conv_key();
				dslda1.dskey2.movel(wwkey);
				// After clearing, the new entry carries only what an ela_* routine puts into t$pgm
				// and t$lda1; every other field stays cleared.
				b£j$ds.clear();
				// Indicator 42 is assumed ON and is turned OFF only when the old type matches none
				// of NOT, ART, RIS, OPE, RPS or MAT. It then steers the "NEW" print row and the
				// write.
				qRPJ.qIN.get(42).eval(Specials.ON);
				if (dslda1.dstipo.eq("NOT"))
					ela_not();
				else if (dslda1.dstipo.eq("ART") || dslda1.dstipo.eq("RIS") || dslda1.dstipo.eq("OPE"))
					ela_par();
				else if (dslda1.dstipo.eq("RPS"))
					ela_rps();
				else if (dslda1.dstipo.eq("MAT"))
					ela_mat();
				else
					qRPJ.qIN.get(42).eval(Specials.OFF);
				
				s£tipo.eval("NEW");
				s£elem.eval((QString) £Rites.£ritel);
				// For an unrecognised type the "NEW" row shows a blank program and, in place of
				// lda1, the third sk_txt text.
				if (qRPJ.qIN.get(42).b()) {
					s£pgm.eval(b£j$ds.t$pgm);
					s£lda1.eval(b£j$ds.t$lda1);
				}
					else {
					s£pgm.eval(Specials.BLANK);
					s£lda1.eval((QString) sk_txt.get(3));
					}
				s£par1.eval(Specials.BLANK);
				s£par2.eval(Specials.BLANK);
				
				tstovf();
				qRPJ.qExcept("RIGA");
				
				// Writing needs both "A" in wwaggi and a recognised type, so a run without "A"
				// only prints the report.
				if (wwaggi.eq("A")&&qRPJ.qIN.get(42).b()) {
					£Rites.£ritst.eval("B£JF2");
					£Rites.£ritds.eval($$desc);
					£Rites.£ritli.eval(b£j$ds);
					£Rites.£ritrs.eval("W");
					£Rites.£ritlc.eval("A");
					£Rites.£rites();
				}
			}
				
			// Runs whether or not the B£JF2 check allowed conversion, so skipped entries are
			// counted too.
			£mu_brbrg0_c_1.plus(1);
		}
	}

	/**
	 * Builds the "NOT" layout from the converted keys and the old dspara, and sets program
	 * BRBRG_08.
	 */
	public void ela_not() {
		
		b£j$ds.t$pgm.eval("BRBRG_08");
		// ------------------------------------------------------------------- //
		// *ELABORAZIONE TABELLA OLD TIPO 'NOT'
		// ------------------------------------------------------------------- //

		d1lda1.clear();
		d1lda1.d1tipo.eval("NOT");
		d1lda1.d1tipc.eval(dslda1.dspara);
		// A blank first key stays blank through conv_key, so it is replaced by "02" here; the
		// second key is copied even when blank.
		if (dslda1.dskey1.eq(Specials.BLANK))
			d1lda1.d1tpk1.eval("02");
		else
		d1lda1.d1tpk1.eval(dslda1.dskey1);
		d1lda1.d1tpk2.eval(dslda1.dskey2);
		b£j$ds.t$lda1.eval(d1lda1);
	}

	/**
	 * ART, RIS and OPE all become type "PAR" with program BRBRG_09. dsspec goes into d2pars, and
	 * the same "02" default applies to a blank first key.
	 */
	public void ela_par() {
		b£j$ds.t$pgm.eval("BRBRG_09");
		// ------------------------------------------------------------------- //
		// *ELABORAZIONE TABELLA OLD TIPO 'ART','RIS', 'OPE'
		// ------------------------------------------------------------------- //

		d2lda1.clear();
		d2lda1.d2tipo.eval("PAR");
		d2lda1.d2catf.eval(dslda1.dspara);
		if (dslda1.dskey1.eq(Specials.BLANK))
			d2lda1.d2cod1.eval("02");
		else
		d2lda1.d2cod1.eval(dslda1.dskey1);
		d2lda1.d2cod2.eval(dslda1.dskey2);
		d2lda1.d2pars.eval(dslda1.dsspec);
		b£j$ds.t$lda1.eval(d2lda1);
	}

	/**
	 * RPS keeps its type and copies both keys unchanged, with no blank-key default, under program
	 * BRBRG_10.
	 */
	public void ela_rps() {
		b£j$ds.t$pgm.eval("BRBRG_10");
		// ------------------------------------------------------------------- //
		// *ELABORAZIONE TABELLA OLD TIPO 'RPS'
		// ------------------------------------------------------------------- //
			
		d3lda1.clear();
		d3lda1.d3tipo.eval("RPS");
		d3lda1.d3tpj0.eval(dslda1.dspara);
		d3lda1.d3tpj1.eval(dslda1.dskey1);
		d3lda1.d3tpj2.eval(dslda1.dskey2);
		d3lda1.d3tpk0.eval(dslda1.dsspec);
		b£j$ds.t$lda1.eval(d3lda1);
	}

	/**
	 * MAT keeps only the type and dspara under program BRBRG_05; the keys converted earlier are
	 * not used.
	 */
	public void ela_mat() {
		b£j$ds.t$pgm.eval("BRBRG_05");
		// ------------------------------------------------------------------- //
		// *ELABORAZIONE TABELLA OLD TIPO 'MAT'
		// ------------------------------------------------------------------- //
		d4lda1.clear();
		d4lda1.d4tipo.eval("MAT");
		d4lda1.d4tipd.eval(dslda1.dspara);
		b£j$ds.t$lda1.eval(d4lda1);
	}

	/**
	 * Remaps a key in place: 01→02, 02→08, 03→06, 04→04, 05→09, 06→03, 08→05. Any other value,
	 * such as "07" or blanks, is left as it was. Example: dskey1 "05" leaves as "09".
	 */
	public void conv_key() {
		// ------------------------------------------------------------------- //
		// *CONVERSIONE CODICE CHIAVE DA B£JFA A B£JF2
		// ------------------------------------------------------------------- //
		if (wwkey.eq("01"))
			wwkey.eval("02");
		else if (wwkey.eq("02"))
			wwkey.eval("08");
		else if (wwkey.eq("03"))
			wwkey.eval("06");
		else if (wwkey.eq("04"))
			wwkey.eval("04");
		else if (wwkey.eq("05"))
			wwkey.eval("09");
		else if (wwkey.eq("06"))
			wwkey.eval("03");
		else if (wwkey.eq("08"))
			wwkey.eval("05");
	}

	/**
	 * Prints the "TESTA" header and resets the overflow indicator, so the header appears once per
	 * overflow.
	 */
	public void tstovf() {
		// ------------------------------------------------------------------- //
		// *SALTO PAGINA CON STAMPA TESTATA
		// ------------------------------------------------------------------- //
		if (qRPJ.qINOF.eq(Specials.ON)) {
			qRPJ.qExcept("TESTA");
			qRPJ.qINOF.eval(Specials.OFF);
		}
	}

	/**
	 * Translates the texts when ££b£2i is not blank, then builds the fixed-width header fields
	 * from £çtr. It sets wwaggi, the dash line and the overflow indicator, and clears s£tipo.
	 */
	public void £inizi() {

		// ++++++++++++++++++++++++++++++++++++++++++++++++++* //
		// *SUB-ROUTINE INIZIO PROGRAMMA                      * //
		// ++++++++++++++++++++++++++++++++++++++++++++++++++* //

		// -----------------------------------------------------------------
		// *INIZIALIZZAZIONE TABELLA
		// -----------------------------------------------------------------
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		// -----------------------------------------------------------------
		// *INIZIALIZZAZIONE TESTATA PAGINA STD
		// -----------------------------------------------------------------
		£çtr01.eval((QString) £çtr.get(1).qTrim());
		£çtr02.eval((QString) £çtr.get(2).qTrim());
		£çtr03.eval(£çtr.get(3).qTrim().s()+"       ");
		£çtr04.eval((QString) £çtr.get(4).qTrim());
		£çtr05.eval(£çtr.get(5).qTrim().s()+" ");
		£çtr06.eval(£çtr.get(6).qTrim().s()+"   ");
		£çtr07.eval(£çtr.get(7).qTrim().s()+" ");
		// The header fields are padded so each trimmed text fills its declared length; for example
		// "Funzione" (8) plus one blank fills the 9 bytes of £çtr05.
		£çtr08.eval("* "+£çtr.get(8).qTrim().s()+" *");
		// Only when £pdspr is greater than zero is the parameter taken. Otherwise wwaggi is
		// cleared, which selects the control-print prompt and disables writing.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0))
			wwaggi.movel(p$aggi);
		
		else
			wwaggi.clear();
		// *RIGA DI TRATTINI
		£s0132.movel(qRPJ.qAll("-"), true);
		// Forcing overflow ON makes the first tstovf call print the header before the first row.
		qRPJ.qINOF.eval(Specials.ON);
		s£tipo.clear();
	}

	/**
	 * Makes two "TRA" calls to £A£b with identical settings except the array name in £a£bi_d1.
	 * Each call passes an array in £a£bio with its element count and copies the result back into
	 * the same array.
	 */
	public void £iniztr() /* INIZTR */ {

		// -----------------------------------------------------------------
		// *INIZIALIZZAZIONE TABELLA
		// -----------------------------------------------------------------
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		
		//////////////////////////////////////
		///*PARAMETRO_IO E NUMERO ELEM*///////
		//////////////////////////////////////
		£A£b.£a£bio.eval(sk_txt);
		// The count comes from qElem, so all 30 sk_txt elements are passed, not just the 3 with
		// values.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));
		£A£b.£a£b();
		// This copy-back must happen before the second call reuses £a£bio for £çtr.
		sk_txt.eval(£A£b.£a£bio);

		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		
		//////////////////////////
		///*PARAMETRO_IO*////////
		//////////////////////////
		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£çtr));
		£A£b.£a£b();
		// £inizi builds the header fields only after this, so they use the returned texts.
		£çtr.eval(£A£b.£a£bio);

	}	
	
	
	
	
	// definizione data structure
	public static class Bua3J$DS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$atti;
		
		@DataDef(length=5)
		@Overlay(position=2)
		public QCharacter t$vin1;
		
		@DataDef(length=1)
		@Overlay(position=7)
		public QCharacter t$vin2;
		
		@DataDef(length=1)
		@Overlay(position=8)
		public QCharacter t$b£jd;
		
		@DataDef(length=1)
		@Overlay(position=9)
		public QCharacter t$b£jc;
		
		@DataDef(length=1)
		@Overlay(position=10)
		public QCharacter t$b£ja;
		
		@DataDef(length=1)
		@Overlay(position=11)
		public QCharacter t$b£jb;
		
		@DataDef(length=5)
		@Overlay(position=12)
		public QCharacter t$vin3;
		
		/**
		 * Old program, printed on the "OLD" row; on the new entry it is set by the ela_* routine.
		 */
		@DataDef(length=10)
		@Overlay(position=17)
		public QCharacter t$pgm;
		
		@DataDef(length=1)
		@Overlay(position=27)
		public QCharacter t$eseg;
		
		@DataDef(length=8)
		@Overlay(position=28)
		public QCharacter t$sws;
		
		@DataDef(length=10)
		@Overlay(position=36)
		public QCharacter t$par1;
		
		@DataDef(length=10)
		@Overlay(position=46)
		public QCharacter t$par2;
		
		/**
		 * 40 bytes at positions 56–95. ese_con copies it into dslda1, and one of the D*LDA1
		 * layouts replaces it.
		 */
		@DataDef(length=40)
		@Overlay(position=56)
		public QCharacter t$lda1;
		
		@DataDef(length=1)
		@Overlay(position=96)
		public QCharacter t$b£js;
		
		@DataDef(precision=1)
		@Overlay(position=98)
		public QDecimal t$rise;
		
		@DataDef(length=2)
		@Overlay(position=99)
		public QCharacter t$b£jp;
		
	} // fine definizione data structure
	
	// definizione data structure
	public static class DSLDA1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * dstipo selects which ela_* routine rebuilds the entry in ese_con.
		 */
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter dstipo;
		
		@DataDef(length=10)
		@Overlay(position=4)
		public QCharacter dspara;
		
		@DataDef(length=10)
		@Overlay(position=14)
		public QCharacter dsspec;
		
		/**
		 * dskey1 and dskey2 are converted through conv_key before any ela_* routine reads them.
		 */
		@DataDef(length=2)
		@Overlay(position=24)
		public QCharacter dskey1;
		
		@DataDef(length=2)
		@Overlay(position=26)
		public QCharacter dskey2;
		
		@DataDef(length=1)
		@Overlay(position=28)
		public QCharacter dsstvi;
		
		@DataDef(length=1)
		@Overlay(position=29)
		public QCharacter dsacri;
		
		@DataDef(length=5)
		@Overlay(position=30)
		public QCharacter dsrisa;
		
		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter dscoco;
		
	} // fine definizione ds dslda1
	
	// definizione data structure
	public static class D1LDA1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * ela_not fills d1tipo, d1tipc, d1tpk1 and d1tpk2; d1tipi and d1tpk3 stay as cleared.
		 */
		@DataDef(length=3)
		public QCharacter d1tipo;
		
		@DataDef(length=3)
		public QCharacter d1tipc;
		
		@DataDef(length=3)
		public QCharacter d1tipi;
		
		@DataDef(length=2)
		public QCharacter d1tpk1;
		
		@DataDef(length=2)
		public QCharacter d1tpk2;
		
		@DataDef(length=2)
		public QCharacter d1tpk3;

	} // fine definizione data structure
	
	// definizione data structure
	public static class D2LDA1 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	
		/**
		 * ela_par sets d2tipo to "PAR" and fills d2catf, d2cod1, d2cod2 and d2pars; d2dacc, d2catc
		 * and d2parc stay as cleared.
		 */
		@DataDef(length=3)
		public QCharacter d2tipo;
		
		@DataDef(length=3)
		public QCharacter d2catf;
		
		@DataDef(length=2)
		public QCharacter d2cod1;
		
		@DataDef(length=2)
		public QCharacter d2cod2;
		
		@DataDef(length=3)
		public QCharacter d2pars;
		
		@DataDef(length=1)
		public QCharacter d2dacc;
		
		@DataDef(length=3)
		public QCharacter d2catc;
		
		@DataDef(length=3)
		public QCharacter d2parc;
		
	} // fine definizione ds d2lda1
	
	// definizione data structure
	public static class D3LDA1 extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	
		/**
		 * Every field of this layout is filled by ela_rps.
		 */
		@DataDef(length=3)
		public QCharacter d3tipo;
		
		@DataDef(length=3)
		public QCharacter d3tpj0;
		
		@DataDef(length=2)
		public QCharacter d3tpj1;
		
		@DataDef(length=2)
		public QCharacter d3tpj2;
		
		@DataDef(length=3)
		public QCharacter d3tpk0;
		
	} // fine definizione data structure
	
	// definizione data structure
	public static class D4LDA1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * ela_mat fills both fields.
		 */
		@DataDef(length=3)
		public QCharacter d4tipo;
		
		@DataDef(length=3)
		public QCharacter d4tipd;
		
	} // fine definizione data structure
}
