package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.module.base.gen.ua3DA8;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Returns in $$dese the £da8on result of £Da8, called with $$duin as the input date and $$frca as
 * the quantity. Unlike the other variants it reads no file and has no early exit.
 */
@Program(name = "MMEC11_GG")
public class MMEC11_GG extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	private ua3DA8 £Da8;

	@DataDef(length = 10, value = "MMEC11_GG ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "MMSRC     ")
	private QCharacter £u13fi;
	@DataDef(length = 1)
	private QCharacter ££atco;
	@DataDef(length = 10)
	private QCharacter ££cont;
	@DataDef(length = 10)
	private QCharacter ££ambi;
	@DataDef(precision = 8, packed = true)
	private QDecimal ££date;
	@DataDef(length = 10)
	private QCharacter £pdsnu;
	@DataDef(length = 2000)
	private ua3PDSDS £pdsds;
	@DataDef(precision = 3, value = "400", constant = true)
	private Integer £vsele;
	@DataDef(length = 512, initialized = true)
	private ua3INZDS £inzds;
	@DataDef(length = 300)
	private ua3PRZQS £przqs;
	private ua3UDLDA £udlda;
	/**
	 * Mapped onto the program status area, so its subfields show runtime data rather than values
	 * set here.
	 */
	@Overlay(name = "*PGMSTATUS")
	private transient ua3MU_MMEC11_GG_1 £mu_mmec11_gg_1;
	@DataDef(length = 10)
	private QCharacter $$par1;
	@DataDef(length = 15)
	private QCharacter $$codi;
	@DataDef(length = 5)
	private QCharacter $$coin;
	@DataDef(length = 8)
	private QCharacter $$frca;
	@DataDef(length = 8)
	private QCharacter $$duin;
	@DataDef(length = 8)
	private QCharacter $$dese;
	@DataDef(length = 1)
	private QCharacter $$inte;
	@DataDef(precision = 8, packed = true)
	private QDecimal u$frca;
	@DataDef(precision = 8, packed = true)
	private QDecimal u$duin;
	@DataDef(precision = 8, packed = true)
	private QDecimal u$dese;

	/**
	 * Positions are 1-based and each numeric subfield takes one byte per digit. For example,
	 * £pdspr at 37 with precision 3 spans 37–39, and £pdsmi starts at 40. £pdspr and $pdspr
	 * overlay the same three bytes, so they always hold the same value.
	 */
	public static class ua3MU_MMEC11_GG_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Dati di processo: nome programma
		 */
		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter £pdsnp;

		@Overlay(position = 11)
		@DataDef(precision = 5)
		public QDecimal £pdssc;

		@Overlay(position = 21)
		@DataDef(length = 8)
		public QCharacter £pdssi;

		@Overlay(position = 37)
		@DataDef(precision = 3)
		public QDecimal £pdspr;
		@Overlay(position = 37)
		@DataDef(precision = 3)
		public QDecimal $pdspr;

		@Overlay(position = 40)
		@DataDef(length = 7)
		public QCharacter £pdsmi;

		@Overlay(position = 81)
		@DataDef(length = 10)
		public QCharacter £pdsnl;

		@Overlay(position = 91)
		@DataDef(length = 80)
		public QCharacter £pdstx;

		@Overlay(position = 201)
		@DataDef(length = 8)
		public QCharacter £pdsnf;

		@Overlay(position = 209)
		@DataDef(length = 35)
		public QCharacter £pdsif;

		@Overlay(position = 244)
		@DataDef(length = 10)
		public QCharacter £pdsjn;

		@Overlay(position = 254)
		@DataDef(length = 10)
		public QCharacter £pdssu;

		@Overlay(position = 264)
		@DataDef(precision = 6)
		public QDecimal £pdsjz;

		@Overlay(position = 334)
		@DataDef(length = 10)
		public QCharacter £pdsnm;

	}

	/**
	 * Declared with 2000 bytes at £pdsds but with no subfields, so the area is handled only as a
	 * whole.
	 */
	public static class ua3PDSDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * From position 201 the subfields lie end to end with no gaps. For example, £udamg at 217 plus
	 * 6 digits puts £udsmg at 223. The last one, £inzua, ends at 297 of the 512 declared bytes.
	 * Positions 1–200 hold the two 100-byte user blocks.
	 */
	public static class ua3INZDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Dati specifici utente 1
		 */
		@Overlay(position = 1)
		@DataDef(length = 100)
		public QCharacter £inz£1;

		/**
		 * Dati specifici utente 2
		 */
		@Overlay(position = 101)
		@DataDef(length = 100)
		public QCharacter £inz£2;

		/**
		 * Ora attuale
		 */
		@Overlay(position = 201)
		@DataDef(precision = 6)
		public QDecimal £utime;

		/**
		 * Anno in aa
		 */
		@Overlay(position = 207)
		@DataDef(precision = 2)
		public QDecimal uyear£;

		/**
		 * Anno in aaaa
		 */
		@Overlay(position = 209)
		@DataDef(precision = 4)
		public QDecimal uyeas£;

		/**
		 * Mese
		 */
		@Overlay(position = 213)
		@DataDef(precision = 2)
		public QDecimal umont£;

		/**
		 * Giorno
		 */
		@Overlay(position = 215)
		@DataDef(precision = 2)
		public QDecimal uday£;

		/**
		 * Data attuale IEC in formato AAMMGG
		 */
		@Overlay(position = 217)
		@DataDef(precision = 6)
		public QDecimal £udamg;

		/**
		 * Eight digits at 223–230, between the six-digit £udamg and £udgma.
		 */
		@Overlay(position = 223)
		@DataDef(precision = 8)
		public QDecimal £udsmg;

		/**
		 * Data attuale euro in formato GGMMAA
		 */
		@Overlay(position = 231)
		@DataDef(precision = 6)
		public QDecimal £udgma;

		/**
		 * Data attuale euro in formato AAMMGG
		 */
		@Overlay(position = 237)
		@DataDef(precision = 6)
		public QDecimal £udeua;

		/**
		 * Data attuale euro in formato GGMMSSAA
		 */
		@Overlay(position = 243)
		@DataDef(precision = 8)
		public QDecimal £udgms;

		/**
		 * Data attuale euro in formato SSAAMMGG
		 */
		@Overlay(position = 251)
		@DataDef(precision = 8)
		public QDecimal £udeus;

		/**
		 * Tipo data
		 */
		@Overlay(position = 259)
		@DataDef(length = 1)
		public QCharacter £inzjt;

		/**
		 * Tipo data
		 */
		@Overlay(position = 260)
		@DataDef(length = 1)
		public QCharacter £inzjs;

		/**
		 * Data
		 */
		@Overlay(position = 261)
		@DataDef(length = 10)
		public QCharacter £inzsj;

		@Overlay(position = 271)
		@DataDef(length = 10)
		public QCharacter £inzsu;

		/**
		 * Numerico
		 */
		@Overlay(position = 281)
		@DataDef(length = 6)
		public QCharacter £inzsn;

		/**
		 * Mercato comune europeo
		 */
		@Overlay(position = 287)
		@DataDef(length = 1)
		public QCharacter £inzmu;

		/**
		 * Codice euro
		 */
		@Overlay(position = 288)
		@DataDef(length = 10)
		public QCharacter £inzua;

	}

	/**
	 * Declared with 300 bytes at £przqs but with no subfields.
	 */
	public static class ua3PRZQS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Mapping starts at position 597, so bytes 1–596 have no named subfield. Bytes 986–992 are
	 * also left unnamed, between £udjqt (982–985) and £udu5t at 993.
	 */
	public static class ua3UDLDA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Campo per stampe parametri interrogazioni particolari
		 */
		@Overlay(position = 597)
		@DataDef(length = 100)
		public QCharacter £przq1;

		/**
		 * Campo per stampe parametri interrogazioni particolari
		 */
		@Overlay(position = 697)
		@DataDef(length = 200)
		public QCharacter £przq2;

		/**
		 * Numero MBR con il quale è stato chiamato programma utente corrente
		 */
		@Overlay(position = 897)
		@DataDef(length = 10)
		public QCharacter £udmbr;

		/**
		 * Descrizione MBR del programma utente corrente
		 */
		@Overlay(position = 907)
		@DataDef(length = 30)
		public QCharacter £uddmb;

		/**
		 * Numero LIB con il quale è stato chiamato il programma utente corrente
		 */
		@Overlay(position = 937)
		@DataDef(length = 10)
		public QCharacter £udnjl;

		/**
		 * Numero programma utente corrente
		 */
		@Overlay(position = 947)
		@DataDef(length = 10)
		public QCharacter £udnpg;

		/**
		 * Modalità tipo sistema
		 */
		@Overlay(position = 957)
		@DataDef(precision = 3)
		public QDecimal £udtps;

		/**
		 * Modalità ottimizza nomi
		 */
		@Overlay(position = 960)
		@DataDef(length = 1)
		public QCharacter £udjon;

		/**
		 * Nome lista (con jon=1, *AUTO, *NO)
		 */
		@Overlay(position = 961)
		@DataDef(length = 10)
		public QCharacter £udjqn;

		/**
		 * Numero di spool da accodare
		 */
		@Overlay(position = 971)
		@DataDef(precision = 1)
		public QDecimal £udjqp;

		/**
		 * Data e ora di cancellazione (con jon=1, *AUTO, *NO)
		 */
		@Overlay(position = 972)
		@DataDef(length = 1)
		public QCharacter £udjqh;

		/**
		 * Data e ora di cancellazione (con jon=1, *AUTO, *NO)
		 */
		@Overlay(position = 973)
		@DataDef(length = 9)
		public QCharacter £udjqd;

		/**
		 * Data e ora di cancellazione (con jon=1, *AUTO, *NO)
		 */
		@Overlay(position = 982)
		@DataDef(length = 4)
		public QCharacter £udjqt;

		/**
		 * Tipo impostazioni speciali x output stampe 5
		 */
		@Overlay(position = 993)
		@DataDef(length = 1)
		public QCharacter £udu5t;

		/**
		 * Archivio x impostazioni speciali x star5
		 */
		@Overlay(position = 994)
		@DataDef(length = 5)
		public QCharacter £udu5a;

		/**
		 * Parametri lancio per copertura programmi utente
		 */
		@Overlay(position = 999)
		@DataDef(length = 10)
		public QCharacter £udo2n;

		/**
		 * Parametri lancio per copertura programmi utente
		 */
		@Overlay(position = 1009)
		@DataDef(precision = 1)
		public QDecimal £udo2p;

		/**
		 * Parametri lancio per copertura programmi utente
		 */
		@Overlay(position = 1010)
		@DataDef(length = 1)
		public QCharacter £udo2h;

		/**
		 * Parametri lancio per copertura programmi utente
		 */
		@Overlay(position = 1011)
		@DataDef(length = 1)
		public QCharacter £udo2s;

		/**
		 * Parametri lancio per copertura programmi utente
		 */
		@Overlay(position = 1012)
		@DataDef(precision = 2)
		public QDecimal £udo2c;

		/**
		 * Parametri lancio per copertura programmi utente
		 */
		@Overlay(position = 1014)
		@DataDef(length = 10)
		public QCharacter £udo2f;

		/**
		 * Parametri lancio per copertura programmi utente
		 */
		@Overlay(position = 1024)
		@DataDef(length = 1)
		public QCharacter £udo2i;

	}

	@Entry
	public QData[] _params() {
		return new QData[] { $$par1, $$codi, $$coin, $$frca, $$duin, $$dese, $$inte };
	}

	@Main
	public void _main() {
		// Same test as in the other variants, but read from the local status overlay, whose $pdspr
		// shares its bytes with £pdspr. When it exceeds 6, $$inte is set to "D".
		if (£mu_mmec11_gg_1.$pdspr.gt(6))
			((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON))
			$$inte.movel("D");
		// Move aligns right into the 8-digit packed field, so "00012345" becomes 12345.
		u$frca.move($$frca);
		u$duin.move($$duin);
		u$dese.eval(0);
		// -----------------------------------------------------------------------------------
		// Se coeff = durata vita residua
		// -----------------------------------------------------------------------------------
		£Da8.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
		// £da8ia and £da8of are blanked and the other inputs set on every run, so no value carries
		// over from an earlier call. £da8if declares £da8in in "*YYMD" form, and £da8qy carries
		// the $$frca quantity.
		£Da8.£da8in.eval(u$duin);
		£Da8.£da8cd.movel("DAT1");
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel(RPJProgramSupport.Specials.BLANKS);
		£Da8.£da8a1.movel("SG", true);
		£Da8.£da8qy.eval(u$frca);
		£Da8.£da8();
		// This call is the only source of the result, since no test or branch can bypass it.
		u$dese.eval(£Da8.£da8on);
		// -----------------------------------------------------------------------------------
		// Fine del programma
		// -----------------------------------------------------------------------------------
		$$dese.move(u$dese);

	}

}
