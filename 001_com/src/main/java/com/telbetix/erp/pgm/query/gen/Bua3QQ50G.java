/*
 * Runs the sign-on step in which the user picks the environment to work in, and hands the choice
 * back through the three entry parameters. The open step copies the fixed screen texts from txt
 * into the display. The main step reads the signed-on user from the program status area and
 * fetches that profile's description with the QUSROBJD system API. It then asks the helper program
 * B£QQ50P for defaults and for the user's mode in ppa. Depending on ppa it exits at once, shows a
 * "no environment" screen, or builds a subfile of environments from which the user picks by
 * option, by cursor position, or by typing a name after F21. Each routine that finishes sets the
 * shared £mu_b£qq50g_goto flag to "G9MAIN", and gestut stops when it sees that flag set.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF00L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10F;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3QQ50GV;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The routines pass data almost entirely through these shared fields rather than through arguments
 * or return values, so the order in which the routines run decides what each field holds.
 */
@Program(name = "B£QQ50G")
public class Bua3QQ50G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Keyed data set used only in the F21 path, where a chain on the typed environment name checks
	 * that such an environment exists.
	 */
	protected transient QKSDataSet<Bua3QQF00L> b£qqf0r;
	/**
	 * The program opens the display itself, so ute0 and uteges each open it only after qOpen
	 * reports it is still closed.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<Bua3QQ50GV> b£qq50gv;

	/**
	 * Mapped onto the program status data structure; gestut takes the user name from £qdssu in it.
	 */
	@Overlay(name = "*PGMSTATUS")
	private transient ua3MU_ua3PDSQQ_1 £mu_£pdsqq_1;
	private ua3QDLDA £qdlda;

	/**
	 * Texts are used counting from one: entry 1 is the F23 label, 15 replaces it on the
	 * no-environment screen, 18 is the F21 label, and 16, 17 and 20 are the error messages put
	 * into w$mesv.
	 */
	@DataDef(dimension = 40, length = 80, values = { "F23=Fine Lavoro", "(Non è stato abilitato alcun ambiente.)",
			"* INGRESSO APPLICAZIONI UTENTE *", "Richiesta conferma", "Utente", "Ambiente scelto:",
			"Premere Invio per continuare oppure F12 per ritornare al formato di scelta", "F12=Ritorno",
			"Scelta ambiente", "Scegliere l'ambiente che si desidera utilizzare tra quelli disponibili", "S", "Ambiente",
			"Descrizione", "Azione", "Invio=Fine Lavoro", "Conflitto tra scelte effettuate",
			"Cursore posizionato in area non corretta", "F21=Scelta manuale", "Ambiente B£B", "Ambiente non trovato" })
	private QArray<QCharacter> txt;
	/**
	 * Output: the environment name typed after F21; it is cleared whenever the choice comes from
	 * B£QQ50P or from the subfile instead.
	 */
	@DataDef(length = 10)
	private QCharacter u$eb£b;
	/**
	 * Output: the identifier of the chosen environment, taken from ppidoj in ute1 or from the
	 * subfile row in uteges; it is cleared on the F21 path.
	 */
	@DataDef(length = 15)
	private QCharacter u$idoj;
	/**
	 * Output set to "1" when work ends without a choice: F23, the no-environment screen, or a
	 * non-CONT answer in ute1.
	 */
	@DataDef(length = 1)
	private QCharacter u$fine;
	@DataDef(length = 1000)
	private QCharacter cmdexc;
	@DataDef(precision = 15, scale = 5, packed = true, value = "1000")
	private QDecimal lenexc;

	/**
	 * 80-byte column header built from overlays. The columns "S", "Ambiente", "Descrizione" and
	 * "Azione" start at 1, 3, 14 and 65. With lengths 1, 10, 50 and 16 they end at 1, 12, 63 and
	 * 80, leaving one-byte gaps at 2, 13 and 64.
	 */
	public static class INTDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter dssce;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter dsamb;

		@DataDef(length = 50)
		@Overlay(position = 14)
		public QCharacter dsdes;

		@DataDef(length = 16)
		@Overlay(position = 65)
		public QCharacter dsazi;
	}

	@DataDef(initialized = true, length = 80)
	private INTDS intds;
	/**
	 * ppfunz to ppfile form the parameter list of B£QQ50P, passed in this order by b£qq50p. ppfunz
	 * names the request: INZ, UTE, POS or LET below. ppmess carries back the answer that is tested
	 * for CONT and FINE.
	 */
	@DataDef(length = 10)
	private QCharacter ppfunz;
	@DataDef(length = 10)
	private QCharacter ppmeto;
	@DataDef(length = 15)
	private QCharacter ppidoj;
	@DataDef(length = 3000)
	private QCharacter ppparm;
	/**
	 * Read after the UTE request in gestut: 1 selects the direct exit, 0 the no-environment
	 * screen, and any other value the subfile.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ppa;
	@DataDef(length = 10)
	private QCharacter ppmess;
	@DataDef(length = 10)
	private QCharacter ppfile;
	/**
	 * Work copies of the picked row. A blank w$idoj means nothing has been picked yet, which is
	 * how a second pick is detected as a conflict.
	 */
	@DataDef(length = 15)
	private QCharacter w$idoj;
	@DataDef(length = 1)
	private QCharacter w$nsce;
	/**
	 * Default for the s$nsce column, taken from f1bç1e of the INZ answer and used for rows whose
	 * own f1bç1e is blank.
	 */
	@DataDef(length = 1)
	private QCharacter dftsal;
	/**
	 * Receives the UTE answer; any value other than "*YES", including blanks, switches indicator
	 * 40 on.
	 */
	@DataDef(length = 10)
	private QCharacter lmtcpb;
	/**
	 * Record layout with the P prefix. It is overlaid from ppparm after a B£QQ50P call so the
	 * answer can be read as named fields.
	 */
	@DataDef(prefix = "P")
	private Bua3QQF10F pb£qqf1;
	private Bua3QQF10F b£qqf1;

	@DataDef(length = 1)
	private QCharacter xxerro;
	@DataDef(length = 8, value = "QUSROBJD", constant = true)
	private String qusrobjd;

	/**
	 * Receiver layouts for the QUSROBJD formats OBJD0100 to OBJD0400. Each longer format starts
	 * with the fields of the shorter ones and adds more. ctrute receives into the plain $$dati
	 * buffer, but the offsets it reads follow these layouts.
	 */
	public static class QUSD0100 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qusbrtn06;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qusbavl07;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter qusobjn00;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter qusobjln;

		@DataDef(length = 10)
		@Overlay(position = 29)
		public QCharacter qusobjt00;

		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter qusrl01;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 49)
		public QBinary qusasp04;

		@DataDef(length = 10)
		@Overlay(position = 53)
		public QCharacter qusobjo04;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter qusobjd04;

		@DataDef(length = 13)
		@Overlay(position = 65)
		public QCharacter quscdt10;

		@DataDef(length = 13)
		@Overlay(position = 78)
		public QCharacter quscdt11;
	}

	private QUSD0100 qusd0100;

	/**
	 * This is the layout of OBJD0200, the format requested through $fmtob. Its text description
	 * qustd12, 50 bytes at position 101, is the slice ctrute copies into decute. Its last field
	 * ends at byte 180, which is the size of $$dati.
	 */
	public static class QUSD0200 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qusbrtn07;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qusbavl08;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter qusobjn01;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter qusobjln00;

		@DataDef(length = 10)
		@Overlay(position = 29)
		public QCharacter qusobjt01;

		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter qusrl02;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 49)
		public QBinary qusasp05;

		@DataDef(length = 10)
		@Overlay(position = 53)
		public QCharacter qusobjo05;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter qusobjd05;

		@DataDef(length = 13)
		@Overlay(position = 65)
		public QCharacter quscdt12;

		@DataDef(length = 13)
		@Overlay(position = 78)
		public QCharacter quscdt13;

		@DataDef(length = 10)
		@Overlay(position = 91)
		public QCharacter quseoa05;

		@DataDef(length = 50)
		@Overlay(position = 101)
		public QCharacter qustd12;

		@DataDef(length = 10)
		@Overlay(position = 151)
		public QCharacter qussfiln06;

		@DataDef(length = 10)
		@Overlay(position = 161)
		public QCharacter qussfln06;

		@DataDef(length = 10)
		@Overlay(position = 171)
		public QCharacter qussfmn03;
	}

	private QUSD0200 qusd0200;

	public static class QUSD0300 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qusbrtn08;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qusbavl09;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter qusobjn02;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter qusobjln01;

		@DataDef(length = 10)
		@Overlay(position = 29)
		public QCharacter qusobjt02;

		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter qusrl03;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 49)
		public QBinary qusasp06;

		@DataDef(length = 10)
		@Overlay(position = 53)
		public QCharacter qusobjo06;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter qusobjd06;

		@DataDef(length = 13)
		@Overlay(position = 65)
		public QCharacter quscdt14;

		@DataDef(length = 13)
		@Overlay(position = 78)
		public QCharacter quscdt15;

		@DataDef(length = 10)
		@Overlay(position = 91)
		public QCharacter quseoa06;

		@DataDef(length = 50)
		@Overlay(position = 101)
		public QCharacter qustd13;

		@DataDef(length = 10)
		@Overlay(position = 151)
		public QCharacter qussfiln07;

		@DataDef(length = 10)
		@Overlay(position = 161)
		public QCharacter qussfln07;

		@DataDef(length = 10)
		@Overlay(position = 171)
		public QCharacter qussfmn04;

		@DataDef(length = 13)
		@Overlay(position = 181)
		public QCharacter qussfudt03;

		@DataDef(length = 13)
		@Overlay(position = 194)
		public QCharacter qusosdt02;

		@DataDef(length = 13)
		@Overlay(position = 207)
		public QCharacter qusordt02;

		@DataDef(length = 10)
		@Overlay(position = 220)
		public QCharacter quscup03;

		@DataDef(length = 8)
		@Overlay(position = 230)
		public QCharacter qussobjc03;

		@DataDef(length = 7)
		@Overlay(position = 238)
		public QCharacter qusrd01;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 245)
		public QBinary qusss04;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 249)
		public QBinary qusssnbr02;

		@DataDef(length = 10)
		@Overlay(position = 253)
		public QCharacter qusorage04;

		@DataDef(length = 10)
		@Overlay(position = 263)
		public QCharacter qusscmd02;

		@DataDef(length = 71)
		@Overlay(position = 273)
		public QCharacter qussvid02;

		@DataDef(length = 10)
		@Overlay(position = 344)
		public QCharacter qussd04;

		@DataDef(length = 10)
		@Overlay(position = 354)
		public QCharacter qussfiln08;

		@DataDef(length = 10)
		@Overlay(position = 364)
		public QCharacter qussfln08;

		@DataDef(length = 17)
		@Overlay(position = 374)
		public QCharacter qussl07;

		@DataDef(length = 9)
		@Overlay(position = 391)
		public QCharacter qussl08;

		@DataDef(length = 16)
		@Overlay(position = 400)
		public QCharacter quspiler03;

		@DataDef(length = 8)
		@Overlay(position = 416)
		public QCharacter qusobjl04;

		@DataDef(length = 1)
		@Overlay(position = 424)
		public QCharacter qusuc03;

		@DataDef(length = 16)
		@Overlay(position = 425)
		public QCharacter quslpgm03;

		@DataDef(length = 10)
		@Overlay(position = 441)
		public QCharacter qusptf03;

		@DataDef(length = 10)
		@Overlay(position = 451)
		public QCharacter qusapar03;
	}

	private QUSD0300 qusd0300;

	public static class QUSD0400 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qusbrtn09;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qusbavl10;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter qusobjn03;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter qusobjln02;

		@DataDef(length = 10)
		@Overlay(position = 29)
		public QCharacter qusobjt03;

		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter qusrl04;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 49)
		public QBinary qusasp07;

		@DataDef(length = 10)
		@Overlay(position = 53)
		public QCharacter qusobjo07;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter qusobjd07;

		@DataDef(length = 13)
		@Overlay(position = 65)
		public QCharacter quscdt16;

		@DataDef(length = 13)
		@Overlay(position = 78)
		public QCharacter quscdt17;

		@DataDef(length = 10)
		@Overlay(position = 91)
		public QCharacter quseoa07;

		@DataDef(length = 50)
		@Overlay(position = 101)
		public QCharacter qustd14;

		@DataDef(length = 10)
		@Overlay(position = 151)
		public QCharacter qussfiln09;

		@DataDef(length = 10)
		@Overlay(position = 161)
		public QCharacter qussfln09;

		@DataDef(length = 10)
		@Overlay(position = 171)
		public QCharacter qussfmn05;

		@DataDef(length = 13)
		@Overlay(position = 181)
		public QCharacter qussfudt04;

		@DataDef(length = 13)
		@Overlay(position = 194)
		public QCharacter qusosdt03;

		@DataDef(length = 13)
		@Overlay(position = 207)
		public QCharacter qusordt03;

		@DataDef(length = 10)
		@Overlay(position = 220)
		public QCharacter quscup04;

		@DataDef(length = 8)
		@Overlay(position = 230)
		public QCharacter qussobjc04;

		@DataDef(length = 7)
		@Overlay(position = 238)
		public QCharacter qusrd02;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 245)
		public QBinary qusss05;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 249)
		public QBinary qusssnbr03;

		@DataDef(length = 10)
		@Overlay(position = 253)
		public QCharacter qusorage05;

		@DataDef(length = 10)
		@Overlay(position = 263)
		public QCharacter qusscmd03;

		@DataDef(length = 71)
		@Overlay(position = 273)
		public QCharacter qussvid03;

		@DataDef(length = 10)
		@Overlay(position = 344)
		public QCharacter qussd05;

		@DataDef(length = 10)
		@Overlay(position = 354)
		public QCharacter qussfiln10;

		@DataDef(length = 10)
		@Overlay(position = 364)
		public QCharacter qussfln10;

		@DataDef(length = 17)
		@Overlay(position = 374)
		public QCharacter qussl09;

		@DataDef(length = 9)
		@Overlay(position = 391)
		public QCharacter qussl10;

		@DataDef(length = 16)
		@Overlay(position = 400)
		public QCharacter quspiler04;

		@DataDef(length = 8)
		@Overlay(position = 416)
		public QCharacter qusobjl05;

		@DataDef(length = 1)
		@Overlay(position = 424)
		public QCharacter qusuc04;

		@DataDef(length = 16)
		@Overlay(position = 425)
		public QCharacter quslpgm04;

		@DataDef(length = 10)
		@Overlay(position = 441)
		public QCharacter qusptf04;

		@DataDef(length = 10)
		@Overlay(position = 451)
		public QCharacter qusapar04;

		@DataDef(length = 7)
		@Overlay(position = 461)
		public QCharacter quslud;

		@DataDef(length = 1)
		@Overlay(position = 468)
		public QCharacter qusuiu01;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 469)
		public QBinary qusduc01;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 473)
		public QBinary qusobjs00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 477)
		public QBinary qusobjsm00;

		@DataDef(length = 1)
		@Overlay(position = 481)
		public QCharacter qusobjcs04;

		@DataDef(length = 1)
		@Overlay(position = 482)
		public QCharacter qusac04;

		@DataDef(length = 1)
		@Overlay(position = 483)
		public QCharacter quscbpgm04;

		@DataDef(length = 10)
		@Overlay(position = 484)
		public QCharacter qusuda05;

		@DataDef(length = 1)
		@Overlay(position = 494)
		public QCharacter qusoaspi00;

		@DataDef(length = 13)
		@Overlay(position = 495)
		public QCharacter qussadt02;

		@DataDef(length = 10)
		@Overlay(position = 508)
		public QCharacter qusobjav04;

		@DataDef(length = 10)
		@Overlay(position = 518)
		public QCharacter quspg03;
	}

	private QUSD0400 qusd0400;

	/**
	 * Standard system API error code structure. Because 16 bytes are provided, the API reports a
	 * failure by filling qusbavl and the message id in qusei instead of signalling. That is why
	 * ctrute tests qusbavl for zero.
	 */
	public static class QUSEC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER, value = "16")
		@Overlay(position = 1)
		public QBinary qusbprv;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qusbavl;

		@DataDef(length = 7)
		@Overlay(position = 9)
		public QCharacter qusei;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter quserved;
	}

	private QUSEC qusec;
	/**
	 * 180-byte receiver for QUSROBJD; $dtaln passes the same length so the API fills no more than
	 * this buffer.
	 */
	@DataDef(length = 180)
	private QCharacter $$dati;
	@DataDef(binaryType = BinaryType.INTEGER, value = "180")
	private QBinary $dtaln;
	@DataDef(length = 8, value = "OBJD0200")
	private QCharacter $fmtob;
	/**
	 * Qualified object name: 10 bytes of object name, then 10 bytes of library. ctrute left-moves
	 * the user into the first 10 bytes, so "QSYS" in the last 10 is kept.
	 */
	@DataDef(length = 20, value = "          QSYS")
	private QCharacter $nomog;
	@DataDef(length = 10, value = "*USRPRF")
	private QCharacter $tipog;
	@DataDef(length = 10)
	private QCharacter kf0elem;
	/**
	 * Exit flag shared by the routines: blank means carry on, and "G9MAIN" means leave. Each
	 * caller clears it before calling a routine and returns when the routine has set it.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£qq50g_goto;
	@DataDef(length = 10)
	private QCharacter utente;
	@DataDef(length = 50)
	private QCharacter decute;
	/**
	 * Holds sf1pos across the subfile clear and puts it back afterwards, so a rebuilt list keeps
	 * the position it had.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn005;
	/**
	 * Count of rows written to the subfile; numrek copies it and becomes the upper bound when rows
	 * are read back by record number.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numrec;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£qq50g_1;
	@DataDef(precision = 5, packed = true)
	private QDecimal numrek;
	/**
	 * Relative record number used to walk the subfile rows from 1 to numrek.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal k;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£qq50g_2;
	/**
	 * Subfile row under the cursor, used when no option was typed.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal ççposi;

	/**
	 * Labels for qLabel and qJump. S0UTEG rebuilds the list, S1UTEG redisplays it, S2UTEG repeats
	 * the manual entry, G9MAIN is the program exit, and G9GEST closes gestut.
	 */
	public enum TAG {
		S0UTEG, S1UTEG, G9MAIN, S2UTEG, G9GEST
	}

	/**
	 * Entry parameters in the order environment name, chosen identifier and end flag; the routines
	 * below write all three.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { u$eb£b, u$idoj, u$fine };
	}

	@Open
	public void _open() {
		// Clearing the end flag first means a caller sees "1" only if this run sets it.
		u$fine.clear();
		((Bua3QQ50GV) b£qq50gv.get()).$f23.movel(txt.get(1));
		((Bua3QQ50GV) b£qq50gv.get()).$f21.movel(txt.get(18));
		((Bua3QQ50GV) b£qq50gv.get()).w1fmt1.movel(txt.get(2));
		((Bua3QQ50GV) b£qq50gv.get()).w1fmt2.movel(txt.get(3));
		((Bua3QQ50GV) b£qq50gv.get()).w2fmt2.movel(txt.get(4));
		((Bua3QQ50GV) b£qq50gv.get()).w3fmt2.movel(txt.get(5));
		((Bua3QQ50GV) b£qq50gv.get()).w4fmt2.movel(txt.get(6));
		((Bua3QQ50GV) b£qq50gv.get()).w5fmt2.movel(txt.get(7));
		((Bua3QQ50GV) b£qq50gv.get()).$f12.movel(txt.get(8));
		((Bua3QQ50GV) b£qq50gv.get()).w1sft1.movel(txt.get(9));
		((Bua3QQ50GV) b£qq50gv.get()).w2sft1.movel(txt.get(10));
		((Bua3QQ50GV) b£qq50gv.get()).wçambi.movel(txt.get(19));
		// The four labels are placed into INTDS first, so that the whole 80-byte header, gaps
		// included, can be moved into w4sft1 in one step.
		intds.dssce.eval(txt.get(11));
		intds.dsamb.eval(txt.get(12));
		intds.dsdes.eval(txt.get(13));
		intds.dsazi.eval(txt.get(14));
		((Bua3QQ50GV) b£qq50gv.get()).w4sft1.eval(intds);
	}

	@Main
	public void _main() {
		£mu_b£qq50g_goto.clear();
		£mu_b£qq50g_goto.clear();
		// gestut does all the work. Whether or not it sets the flag, control reaches G9MAIN, where
		// LR is switched on and the program ends.
		gestut();
		if (£mu_b£qq50g_goto.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// *
		// ************************************************************************************************
		// * USCITA PROGRAMMA
		// *
		// ************************************************************************************************
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// *
	// ************************************************************************************************
	// * GESTIONE ACCESSO UTENTE
	// ************************************************************************************************
	public void gestut() {
		((Bua3QQ50GV) b£qq50gv.get()).w$ute.movel(£mu_£pdsqq_1.£qdssu);
		// The user name from the program status area is used both for the screen and for the
		// description lookup that follows.
		utente.movel(£mu_£pdsqq_1.£qdssu);
		// ctrute fills decute, which is then shown in w$dute.
		ctrute();
		((Bua3QQ50GV) b£qq50gv.get()).w$dute.movel(decute);
		// INZ request: its answer is mapped onto pb£qqf1 only to take the default f1bç1e into
		// dftsal, which uteges uses later.
		ppfunz.eval("INZ");
		ppmeto.eval("");
		b£qq50p();
		pb£qqf1.eval(ppparm);
		dftsal.eval(pb£qqf1.f1bç1e);
		// UTE request: its ppparm answer goes to lmtcpb, and the ppa it returns drives the branch
		// below, so this call must come before the ppa test.
		ppfunz.eval("UTE");
		ppmeto.eval("");
		b£qq50p();
		lmtcpb.eval(ppparm);
		if (lmtcpb.ne(("*YES"))) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.OFF);
		}
		// ppa: 1 = uscita diretta, 0 = nessun ambiente abilitato, altro = scelta da subfile
		if (ppa.eq(Integer.valueOf(1))) {
			// The flag is cleared before each routine, so the test after the routine sees only
			// what that routine set.
			£mu_b£qq50g_goto.clear();
			ute1();
			if (£mu_b£qq50g_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else {
			if (ppa.eq(Integer.valueOf(0))) {
				£mu_b£qq50g_goto.clear();
				ute0();
				if (£mu_b£qq50g_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			} else {
				£mu_b£qq50g_goto.clear();
				uteges();
				if (£mu_b£qq50g_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
		}
		// End point of gestut; control then returns to _main.
		programSupport.qLabel(TAG.G9GEST);
	}

	// *
	// ************************************************************************************************
	// * CONTROLLO UTENTE
	// ************************************************************************************************
	public void ctrute() {
		// decute is blanked first, so it stays blank for the user "**", for a blank user, or when
		// the API reports an error. Indicator 35 is also reset here before it is used later by the
		// chain in uteges.
		decute.movel(RPJProgramSupport.Specials.BLANKS);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		if (utente.ne(("**")) && utente.ne(RPJProgramSupport.Specials.BLANKS)) {
			// descrizione del profilo utente tramite QUSROBJD
			$nomog.movel(utente);
			// For example, for the user ROSSI, $nomog becomes "ROSSI" padded to 10 bytes followed
			// by "QSYS". QUSROBJD then returns OBJD0200 data for that *USRPRF into the 180-byte
			// $$dati.
			programSupport.qCall("QUSROBJD", new QData[] { $$dati, $dtaln, $fmtob, $nomog, $tipog, qusec });
			// A bytes-available count of zero means the error structure was left empty, so the
			// receiver holds valid data.
			if (qusec.qusbavl.eq(Integer.valueOf(0))) {
				// Bytes 101 to 150 of the receiver are the object's text description (qustd12 in
				// the OBJD0200 layout).
				decute.eval($$dati.qSubst(Integer.valueOf(101), Integer.valueOf(50)));
			}
		}
	}

	// *
	// ************************************************************************************************
	// * UTE0 : NESSUN AMBIENTE ABILITATO
	// ************************************************************************************************
	public void ute0() {
		// The display is opened only when it is not already open, because the file is opened by
		// the program rather than automatically.
		if (!programSupport.qOpen(b£qq50gv).b()) {
			b£qq50gv.open();
		}
		((Bua3QQ50GV) b£qq50gv.get()).$f23.movel(txt.get(15), true);
		((Bua3QQ50GV) b£qq50gv.get()).fmt1.show();
		// After the no-environment screen is shown, the run always ends with the end flag set.
		u$fine.eval("1");
		£mu_b£qq50g_goto.eval("G9MAIN");
	}

	// *
	// ************************************************************************************************
	// * UTE1 : USCITA DIRETTA
	// ************************************************************************************************
	public void ute1() {
		// POS request: a CONT answer returns the identifier from ppidoj with a blank environment
		// name, and any other answer ends work.
		ppfunz.eval("POS");
		ppmeto.eval("");
		b£qq50p();
		pb£qqf1.eval(ppparm);
		if (ppmess.eq("CONT")) {
			u$eb£b.clear();
			u$idoj.eval(ppidoj);
			£mu_b£qq50g_goto.eval("G9MAIN");
			return;
		}
		u$fine.eval("1");
		£mu_b£qq50g_goto.eval("G9MAIN");
	}

	// ************************************************************************************************
	// * UTEGES : SCELTA AMBIENTE DA SUBFILE
	// ************************************************************************************************
	public void uteges() {
		if (!programSupport.qOpen(b£qq50gv).b()) {
			b£qq50gv.open();
		}

		// Re-entered from the confirmation screen on F12, so the whole list is fetched again from
		// B£QQ50P.
		programSupport.qLabel(TAG.S0UTEG);
		// The current position is saved because the clear below empties the subfile; it is
		// restored right after.
		nnn005.eval(((Bua3QQ50GV) b£qq50gv.get()).sf1pos);
		// pulizia subfile
		((QIndicator) programSupport.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.ON);
		((Bua3QQ50GV) b£qq50gv.get()).sfc1.write();
		((QIndicator) programSupport.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.OFF);
		// numrec restarts at zero on every rebuild, so the count covers only rows of the current
		// load.
		numrec.eval(Integer.valueOf(0));
		((Bua3QQ50GV) b£qq50gv.get()).sf1pos.eval(nnn005);
		// The first call asks POS and every later one asks LET, because ppfunz is switched inside
		// the loop after the first answer; ppmeto is blanked before each call.
		ppfunz.eval("POS");
		£mu_b£qq50g_1.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			ppmeto.eval("");
			b£qq50p();
			// FINE is tested before ppparm is used, so the end answer never becomes a row.
			if (ppmess.eq("FINE")) {
				break;
			}
			ppfunz.eval("LET");
			pb£qqf1.eval(ppparm);
			// Rows whose f1bç1a is "J" or whose f1bç1o is "2" are read but not shown, and they do
			// not count toward numrec.
			if (pb£qqf1.f1bç1a.eq("J") || pb£qqf1.f1bç1o.eq("2")) {
				// record escluso dal subfile
			} else {
				((Bua3QQ50GV) b£qq50gv.get()).s$idoj.eval(ppidoj);
				// A blank f1bç1e in a row falls back to the INZ default held in dftsal.
				if (pb£qqf1.f1bç1e.ne("")) {
					((Bua3QQ50GV) b£qq50gv.get()).s$nsce.eval(pb£qqf1.f1bç1e);
				} else {
					((Bua3QQ50GV) b£qq50gv.get()).s$nsce.eval(dftsal);
				}

				((Bua3QQ50GV) b£qq50gv.get()).s$scel.clear();
				((Bua3QQ50GV) b£qq50gv.get()).s$sif.eval(pb£qqf1.f1bç1c);
				((Bua3QQ50GV) b£qq50gv.get()).s$dsif.eval(pb£qqf1.f1desc);
				((Bua3QQ50GV) b£qq50gv.get()).s$mnu.eval(pb£qqf1.f1bç1b);
				// numrec ends equal to the number of rows written, which the read-back loop uses
				// as its last record number.
				numrec.plus(Integer.valueOf(1));
				((Bua3QQ50GV) b£qq50gv.get()).sfl1.write();
			}

			£mu_b£qq50g_1.plus(Integer.valueOf(1));
		}

		numrek.eval(numrec);
		// An out-of-range position falls back to the first row; for example, sf1pos 7 with 5 rows
		// loaded, or sf1pos 0, both become 1.
		if (((Bua3QQ50GV) b£qq50gv.get()).sf1pos.eq(Integer.valueOf(0))
				|| ((Bua3QQ50GV) b£qq50gv.get()).sf1pos.gt(numrek)) {
			((Bua3QQ50GV) b£qq50gv.get()).sf1pos.eval(Integer.valueOf(1));
		}

		((Bua3QQ50GV) b£qq50gv.get()).w$mesv.clear();
		// Redisplay point after any error. The work fields are cleared each time, so a pick from
		// an earlier pass does not carry over.
		programSupport.qLabel(TAG.S1UTEG);
		w$idoj.clear();
		w$nsce.clear();
		((Bua3QQ50GV) b£qq50gv.get()).w$dsif.clear();
		((Bua3QQ50GV) b£qq50gv.get()).sft1.write();
		((Bua3QQ50GV) b£qq50gv.get()).sfc1.show();
		((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eval(RPJProgramSupport.Specials.OFF);
		// F23: fine lavoro
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(23))).b()) {
			// F23 ends work without a choice.
			u$fine.eval("1");
			£mu_b£qq50g_goto.eval("G9MAIN");
			return;
		}

		((Bua3QQ50GV) b£qq50gv.get()).w$mesv.clear();
		((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.OFF);
		// F21: scelta manuale dell'ambiente
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(21))).b()) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.OFF);
			((Bua3QQ50GV) b£qq50gv.get()).w$mesv.clear();
			((Bua3QQ50GV) b£qq50gv.get()).w$ambi.clear();
			((Bua3QQ50GV) b£qq50gv.get()).w£ambi.clear();
			// Manual entry loop: fmt3 is shown again until a known environment is typed or F12 is
			// pressed.
			programSupport.qLabel(TAG.S2UTEG);
			((Bua3QQ50GV) b£qq50gv.get()).fmt3.show();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.OFF);
			((Bua3QQ50GV) b£qq50gv.get()).w$mesv.clear();
			// F12 goes back to the list without rebuilding it.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.S1UTEG);
			}

			kf0elem.eval(((Bua3QQ50GV) b£qq50gv.get()).w$ambi);
			// Indicator 35 comes on when no record has the typed name as key.
			b£qqf0r.chain(kf0elem, (QIndicator) programSupport.qIN.get(Integer.valueOf(35)));
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((Bua3QQ50GV) b£qq50gv.get()).w$mesv.eval(txt.get(20));
				// The error message is set with indicators 60 and 61 before fmt3 is shown again.
				programSupport.qJump(TAG.S2UTEG);
			}

			// A found name is returned as the environment, with the identifier cleared.
			u$eb£b.eval(((Bua3QQ50GV) b£qq50gv.get()).w$ambi);
			u$idoj.clear();
			£mu_b£qq50g_goto.eval("G9MAIN");
			return;
		}

		// lettura delle righe selezionate nel subfile
		k.eval(Integer.valueOf(1));
		// Every row is read back by relative record number, from 1 to numrek.
		while (programSupport.qRunnable() && k.le(numrek)) {
			((Bua3QQ50GV) b£qq50gv.get()).sfl1.chain(k, (QIndicator) programSupport.qIN.get(Integer.valueOf(51)));
			// Indicator 51 off means a row exists at record number k.
			if ((((QIndicator) programSupport.qIN.get(Integer.valueOf(51)))).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_b£qq50g_2.eval(Integer.valueOf(1));
				// The counter goes from 1 to 1, so this body runs once for each row found.
				while (programSupport.qRunnable() && £mu_b£qq50g_2.le(Integer.valueOf(1))) {
					if (((Bua3QQ50GV) b£qq50gv.get()).s$scel.ne(" ")) {
						// A second marked row is a conflict. For example, if rows 2 and 4 both
						// carry an option, row 2 fills w$idoj and row 4 is updated with the
						// message, with 61 on only while the update is made.
						if (w$idoj.ne(" ")) {
							((Bua3QQ50GV) b£qq50gv.get()).w$mesv.eval(txt.get(16));
							((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
							((QIndicator) programSupport.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
							((Bua3QQ50GV) b£qq50gv.get()).sfl1.update();
							((QIndicator) programSupport.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.OFF);
						} else {
							// The first marked row is copied into the work fields, and indicator
							// 52 records that a pick was made by option.
							w$idoj.eval(((Bua3QQ50GV) b£qq50gv.get()).s$idoj);
							((Bua3QQ50GV) b£qq50gv.get()).w$dsif.eval(((Bua3QQ50GV) b£qq50gv.get()).s$dsif);
							w$nsce.eval(((Bua3QQ50GV) b£qq50gv.get()).s$nsce);
							((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eval(RPJProgramSupport.Specials.ON);
						}
					}

					£mu_b£qq50g_2.plus(Integer.valueOf(1));
				}
			}

			k.plus(Integer.valueOf(1));
		}

		// A cursor row of zero means the cursor was outside the subfile rows. The error is shown
		// on the row read last.
		if (((Bua3QQ50GV) b£qq50gv.get()).sf1csr.eq(Integer.valueOf(0))) {
			((Bua3QQ50GV) b£qq50gv.get()).w$mesv.eval(txt.get(17));
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
			((Bua3QQ50GV) b£qq50gv.get()).sfl1.update();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.OFF);
		}

		// nessuna selezione: si usa la riga sotto il cursore
		if ((((QIndicator) programSupport.qIN.get(Integer.valueOf(52)))).eq(RPJProgramSupport.Specials.OFF)) {
			// With no option typed, the row under the cursor is used; for example, a cursor on row
			// 3 chains record 3.
			ççposi.eval(((Bua3QQ50GV) b£qq50gv.get()).sf1csr);
			((Bua3QQ50GV) b£qq50gv.get()).sfl1.chain(ççposi,
					(QIndicator) programSupport.qIN.get(Integer.valueOf(51)));
			if (w$idoj.ne(" ")) {
				((Bua3QQ50GV) b£qq50gv.get()).w$mesv.eval(txt.get(16));
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
				((Bua3QQ50GV) b£qq50gv.get()).sfl1.update();
				((QIndicator) programSupport.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.OFF);
			} else {
				w$idoj.eval(((Bua3QQ50GV) b£qq50gv.get()).s$idoj);
				((Bua3QQ50GV) b£qq50gv.get()).w$dsif.eval(((Bua3QQ50GV) b£qq50gv.get()).s$dsif);
				w$nsce.eval(((Bua3QQ50GV) b£qq50gv.get()).s$nsce);
			}
		}

		// Any error, or a blank identifier in the row read last, sends the user back to the list.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)
				|| ((Bua3QQ50GV) b£qq50gv.get()).s$idoj.eq(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qJump(TAG.S1UTEG);
		}

		// richiesta conferma
		if (w$nsce.ne("1")) {
			((Bua3QQ50GV) b£qq50gv.get()).fmt2.show();
			// Rows whose s$nsce is "1" skip this confirmation screen. F12 here rebuilds the list
			// from S0UTEG.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.S0UTEG);
			}
		}

		// A choice from the subfile returns its identifier with a blank environment name.
		u$eb£b.clear();
		u$idoj.eval(w$idoj);
		£mu_b£qq50g_goto.eval("G9MAIN");
	}

	// *
	// ************************************************************************************************
	// * CHIAMATA B£QQ50P
	// ************************************************************************************************
	public void b£qq50p() {
		// All seven shared fields are passed. Callers set ppfunz and ppmeto before the call and
		// read ppparm, ppa, ppidoj and ppmess after it.
		programSupport.qCall("B£QQ50P", new QData[] { ppfunz, ppmeto, ppidoj, ppparm, ppa, ppmess, ppfile });
	}

	/**
	 * Program status layout; this program reads only £qdssu from it.
	 */
	public static class ua3MU_ua3PDSQQ_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £qdsnp;

		@DataDef(precision = 5)
		@Overlay(position = 11)
		public QDecimal £qdssc;

		@DataDef(length = 8)
		@Overlay(position = 21)
		public QCharacter £qdssi;

		@DataDef(precision = 3)
		@Overlay(position = 37)
		public QDecimal £qdspr;

		@DataDef(length = 10)
		@Overlay(position = 81)
		public QCharacter £qdsnl;

		@DataDef(length = 80)
		@Overlay(position = 91)
		public QCharacter £qdstx;

		@DataDef(length = 8)
		@Overlay(position = 201)
		public QCharacter £qdsnf;

		@DataDef(length = 35)
		@Overlay(position = 209)
		public QCharacter £qdsif;

		@DataDef(length = 10)
		@Overlay(position = 244)
		public QCharacter £qdsjn;

		/**
		 * User profile name, 10 bytes at positions 254 to 263, copied into the screen and into
		 * utente by gestut.
		 */
		@DataDef(length = 10)
		@Overlay(position = 254)
		public QCharacter £qdssu;

		@DataDef(precision = 6)
		@Overlay(position = 264)
		public QDecimal £qdsjz;

		@DataDef(length = 10)
		@Overlay(position = 334)
		public QCharacter £qdsnm;
	}

	public static class ua3QDLDA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 993)
		public QCharacter £qdu5t;

		@DataDef(length = 5)
		@Overlay(position = 994)
		public QCharacter £qdu5a;
	}

}
