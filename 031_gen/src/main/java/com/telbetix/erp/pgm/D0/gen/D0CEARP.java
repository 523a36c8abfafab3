package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D0CEARP")
public class D0CEARP extends RPJProgram {

	public enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 10)
	private QCharacter p$funz;

	@DataDef(length = 10)
	private QCharacter p$meto;

	@DataDef(length = 12)
	private QCharacter p$cont;

	@DataDef(length = 3)
	private QCharacter p$tico;

	@DataDef(length = 25)
	private QCharacter p$para;

	@DataDef(length = 1)
	private QCharacter p$in35;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B ioModule;

	@Inject
	private ua3KEY key;

	@Inject
	private ua3G30 displayModule;

	/**
	 * Padded to the full 10 characters so it matches the 10-byte field it is compared with or
	 * copied into.
	 */
	@DataDef(length = 10, value = "D0CEARP   ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter srcName;

	/**
	 * Only the first eleven of the 200 entries have initial values; £iniztr may replace the whole
	 * array with what £a£b returns.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Ricalcolo LowLevelCode        V2ESDIS             00001",
			"Data produzione               D8*YYMD             00008",
			"Estrazione fittizi            V 001006            00001",
			"Qt.Calc.da Lotto Stand.       V2SI/NO             00001", "+", "               No", "1              Si, tutti",
			"2              Si, esclusi solo di produzione", "3              Si, esclusi solo di lavorazioe",
			"B              Si, solo di produzione", "C              Si, solo di lavorazione" })
	private QArray<QCharacter> cfgLines;

	@DataDef(dimension = 50, length = 80, values = { "IMPOSTAZIONI PROGRAMMA D0CEAR" })
	private QArray<QCharacter> sk_txt;

	/**
	 * Gives named access to the same storage as £udlda; writes to these fields change that area.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_D0CO01_P_1 d0co01Params;

	@Entry
	public QData[] _params() {
		// Callers pass these positionally, so the order and lengths (10, 10, 12, 3, 25, 1) must
		// not change.
		return new QData[] { p$funz, p$meto, p$cont, p$tico, p$para, p$in35 };
	}

	/**
	 * Only CTR and GES do any work; any other p$funz just returns p$in35 as OFF.
	 */
	@Main
	public void _main() {
		imp_ini();
		// Switch
		if (p$funz.eq("CTR"))
			fun_ctr();
		else if (p$funz.eq("GES"))
			fun_ges();
		qRPJ.qLabel(TAG.G9MAIN);
	}

	public void imp_ini() {
		// Reset on every call so an ON left by an earlier CTR call is never returned for GES or
		// for an unknown function.
		p$in35.eval(Specials.OFF);
	}

	// C* Controllo dei parametri

	public void fun_ctr() {
		// VER asks £g30 to validate p$para against the layout recorded for the program named in
		// £pdsnp.
		displayModule.£g30fu.eval("VER");
		// C eval £g30me = 'STD'
		displayModule.£g30me.eval("STD");
		// C eval £g30am = £pdsnp
		displayModule.£g30am.eval(£Mub.£mu_£pds_1.£pdsnp);
		// C eval £g30co = p$para
		displayModule.£g30co.eval(p$para);
		// C* Richiamo la gestione comune dei parametri
		displayModule.£g30();
		// C if £g30ms <> ' '
		if (displayModule.£g30ms.ne("")) {
			// Any non-blank message from £g30 marks the parameters as invalid; p$in35 stays OFF
			// otherwise.
			p$in35.eval(Specials.ON);
		}
	}

	// C* Gestione della Stringa Parametri al Contratto

	public void fun_ges() {
		// C if p$meto = 'VIS'
		if (p$meto.eq("VIS")) {
			// C eval £g30fu = 'COS'
			displayModule.£g30fu.eval("COS");
			// C eval £g30me = 'VISF'
			displayModule.£g30me.eval("VISF");
			// C eval £g30ti = sk_txt(1)
			displayModule.£g30ti.eval((QString) sk_txt.get(1));
			// C eval £g30am = £pdsnp
			displayModule.£g30am.eval(£Mub.£mu_£pds_1.£pdsnp);
			// C eval £g30co = p$para
			displayModule.£g30co.eval(p$para);
			// C eval £g30fi = *BLANK
			displayModule.£g30fi.eval("");
			// C* Richiamo la gestione comune dei parametri
			displayModule.£g30();
		} else if (p$meto.eq("MOD")) {
			// C eval £g30fu = 'COS'
			displayModule.£g30fu.eval("COS");
			// C eval £g30me = 'MODF'
			displayModule.£g30me.eval("MODF");
			// C eval £g30ti = sk_txt(1)
			displayModule.£g30ti.eval((QString) sk_txt.get(1));
			// C eval £g30am = £pdsnp
			displayModule.£g30am.eval(£Mub.£mu_£pds_1.£pdsnp);
			// C eval £g30co = p$para
			displayModule.£g30co.eval(p$para);
			// C eval £g30fi = '*F06'
			displayModule.£g30fi.eval("*F06");
			// C* Richiamo la gestione comune dei parametri
			displayModule.£g30();
			// F6 pressed
			if (displayModule.£g30cm.eq(key.£f06.byteValue())) {
				// C* Interscambio del parametro
				// c eval p$para = £g30co
				p$para.eval(displayModule.£g30co);
			}
		}

	}

	// C* Inizializzazioni

	public void £inizi() {
		// C if dsb2i <> *BLANK
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			// C exsr @iniztr
			£iniztr();
		}
		// Only £iniztr runs conditionally; the statement here assigns nothing and has no effect on
		// ££b£2i.
		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
	}

	// C* Inizializzazione Dati

	public void £iniztr() {
		// C eval £a£bi_fu = 'TRA'
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// C eval £a£bi_me = *BLANKS
		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		// C eval £a£bi_al = *BLANKS
		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		// C* " Blocco Dati
		// C eval £a£bi_ti = 'OJ*PGM'
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// C eval £a£bi_co = pgmName
		ioModule.£a£bdsi.£a£bi_co.eval(pgmName);
		// C eval £a£bi_li = dsb2i
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		// C " Informazioni Dato
		// C eval £a£bi_dt = '£G30'
		ioModule.£a£bdsi.£a£bi_dt.eval("£G30");
		// C eval £a£bi_d1 = '£30A'
		ioModule.£a£bdsi.£a£bi_d1.eval("£30A");
		// C eval £a£bi_d2 = *BLANKS
		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		// C eval £a£bi_d3 = *BLANKS
		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		// C eval £a£bi_d4 = *BLANKS
		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// C eval £a£bio = cfgLines
		ioModule.£a£bio.eval(cfgLines);
		// C eval £a£bi_ne %elem(cfgLines)
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(cfgLines));
		// C* Esegue la funzione richiamata
		ioModule.£a£b();
		// C* Ritorno dati dalle funzioni
		// C eval cfgLines = £a£bio
		cfgLines.eval(ioModule.£a£bio);
		// C eval £a£bi_fu = 'TRA'
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// C eval £a£bi_me = *BLANKS
		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		// C eval £a£bi_al = *BLANKS
		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		// C* " Blocco Dati
		// C eval £a£bi_ti = 'OJ*PGM'
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// C eval £a£bi_co = pgmName
		ioModule.£a£bdsi.£a£bi_co.eval(pgmName);
		// C eval £a£bi_li = dsb2i
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		// C " Informazioni Dato
		// C eval £a£bi_dt = 'TXT'
		ioModule.£a£bdsi.£a£bi_dt.eval("TXT");
		// C eval £a£bi_d1 = 'SK_TXT'
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		// C eval £a£bi_d2 = *BLANKS
		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		// C eval £a£bi_d3 = *BLANKS
		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		// C eval £a£bi_d4 = *BLANKS
		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// C eval £a£bio = sk_txt
		ioModule.£a£bio.eval(sk_txt);
		// C eval £a£bi_ne %elem(sk_txt)
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));
		// C* Esegue la funzione richiamata
		ioModule.£a£b();
		// C* Ritorno dati dalle funzioni
		// C eval sk_txt = £a£bio
		sk_txt.eval(ioModule.£a£bio);
	}

	/**
	 * Fields share storage by position, 1-based and counted in bytes. Groups u$par0 (1 to 100),
	 * u$par1 (101 to 400) and u$par2 (401 to 490) each span their subfields; for example u$cont
	 * covers bytes 2 to 13, so u$tico starts at 14.
	 */
	public static class ua3MU_D0CO01_P_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 100)
		@Overlay(position = 1)
		public QCharacter u$par0;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$tiel;

		@DataDef(length = 12)
		@Overlay(position = 2)
		public QCharacter u$cont;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter u$tico;

		/**
		 * Decimals here take one byte per digit: precision 8 at 17 ends at 24, and u$pval starts
		 * at 25.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 17)
		public QDecimal u$dval;

		@DataDef(length = 10)
		@Overlay(position = 25)
		public QCharacter u$pval;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter u$tpca;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter u$dbim;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter u$dbes;

		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter u$cdog;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter u$dper;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter u$tper;

		/**
		 * u$parx runs from 60 to 100 and so closes u$par0 exactly; bytes 55 to 59 have no named
		 * field.
		 */
		@DataDef(length = 41)
		@Overlay(position = 60)
		public QCharacter u$parx;

		@DataDef(length = 300)
		@Overlay(position = 101)
		public QCharacter u$par1;

		@DataDef(length = 2)
		@Overlay(position = 101)
		public QCharacter u$pesp;

		@DataDef(length = 25)
		@Overlay(position = 103)
		public QCharacter u$pepp;

		@DataDef(length = 1)
		@Overlay(position = 128)
		public QCharacter u$pese;

		@DataDef(length = 25)
		@Overlay(position = 129)
		public QCharacter u$pepe;

		@DataDef(length = 2)
		@Overlay(position = 154)
		public QCharacter u$pcsp;

		@DataDef(length = 75)
		@Overlay(position = 156)
		public QCharacter u$pcpp;

		@DataDef(length = 1)
		@Overlay(position = 231)
		public QCharacter u$pcse;

		@DataDef(length = 25)
		@Overlay(position = 232)
		public QCharacter u$pcpe;

		@DataDef(length = 2)
		@Overlay(position = 257)
		public QCharacter u$pssp;

		@DataDef(length = 25)
		@Overlay(position = 259)
		public QCharacter u$pspp;

		@DataDef(length = 2)
		@Overlay(position = 284)
		public QCharacter u$prsp;

		@DataDef(length = 25)
		@Overlay(position = 286)
		public QCharacter u$prpp;

		@DataDef(length = 1)
		@Overlay(position = 311)
		public QCharacter u$pdsp;

		@DataDef(length = 25)
		@Overlay(position = 312)
		public QCharacter u$pdpp;

		@DataDef(length = 1)
		@Overlay(position = 337)
		public QCharacter u$meco;

		@DataDef(length = 1)
		@Overlay(position = 338)
		public QCharacter u$medo;

		@DataDef(length = 15)
		@Overlay(position = 339)
		public QCharacter u$fpre;

		@DataDef(length = 15)
		@Overlay(position = 354)
		public QCharacter u$fpos;

		@DataDef(length = 2)
		@Overlay(position = 369)
		public QCharacter u$ppsp;

		@DataDef(length = 5)
		@Overlay(position = 371)
		public QCharacter u$pppp;

		/**
		 * u$par2 spans 401 to 490; u$tpo1 to u$tpo3 take 12 bytes each, 401 to 436.
		 */
		@DataDef(length = 90)
		@Overlay(position = 401)
		public QCharacter u$par2;

		@DataDef(length = 12)
		@Overlay(position = 401)
		public QCharacter u$tpo1;

		@DataDef(length = 12)
		@Overlay(position = 413)
		public QCharacter u$tpo2;

		@DataDef(length = 12)
		@Overlay(position = 425)
		public QCharacter u$tpo3;

		@DataDef(length = 10)
		@Overlay(position = 437)
		public QCharacter u$outm;

		@DataDef(length = 8)
		@Overlay(position = 447)
		public QCharacter u$nses;

		@DataDef(precision = 8)
		@Overlay(position = 455)
		public QDecimal u$dtes;

		@DataDef(precision = 6)
		@Overlay(position = 463)
		public QDecimal u$ores;

		@DataDef(length = 10)
		@Overlay(position = 469)
		public QCharacter u$utes;

		@DataDef(length = 107)
		@Overlay(position = 490)
		public QCharacter u$par3;

		@DataDef(length = 15)
		@Overlay(position = 491)
		public QCharacter u$cdo1;

		@DataDef(length = 15)
		@Overlay(position = 506)
		public QCharacter u$cdo2;

		@DataDef(length = 15)
		@Overlay(position = 521)
		public QCharacter u$cdo3;

		@DataDef(precision = 8)
		@Overlay(position = 536)
		public QDecimal u$dtpr;

		@DataDef(precision = 8)
		@Overlay(position = 544)
		public QDecimal u$dtcs;

		/**
		 * Precision 15, scale 5 spans bytes 552 to 566 (ten integer and five fractional digits),
		 * so u$qtlo starts at 567.
		 */
		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 552)
		public QDecimal u$qtca;

		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 567)
		public QDecimal u$qtlo;

		@DataDef(precision = 3)
		@Overlay(position = 582)
		public QDecimal u$paaq;

		@DataDef(precision = 3)
		@Overlay(position = 585)
		public QDecimal u$palv;

		@DataDef(precision = 3)
		@Overlay(position = 588)
		public QDecimal u$papr;

	}

}
