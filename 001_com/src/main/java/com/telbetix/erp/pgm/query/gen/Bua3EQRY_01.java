package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3EQRY_01V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQ3;
import com.telbetix.erp.module.Bua3.gen.ua3IQ4;
import com.telbetix.erp.module.Bua3.gen.ua3IQ5;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3EQR;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3MDV;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;
import com.telbetix.erp.module.XX.gen.ua3UID;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£EQRY_01")
public class Bua3EQRY_01 extends RPJProgram {

	/**
	 * The display file names dssf01 as its info area, so these overlay positions address bytes of
	 * that area: £key is the single byte at 369 and sflrrn is the integer at 378. Moving either
	 * position reads different bytes.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary sflrrn;
	}

	public static class K$IMPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter k$tec;
	}

	public static class K3IMPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter k3sche;
	}

	public enum TAG {
		G9MAIN, G9GETNAM, G8MAIN, G9IMP0, S0MAIN, S3MAIN, S2MAIN, S1MAIN
	};

	@Entry
	public QData[] _params() {
		// This order sets the parameter positions callers must use: the seven çfun fields come
		// first, then £Fun.£funde, which is read from the injected module. Reordering shifts every
		// argument that follows.
		return new QData[] { çfunnp, çfunfu, çfunme, çfunms, çfunfi, çfuncm, çfunw1, çfunw2, £Fun.£funde };
	}

	// Loads the incoming work area into the function data structure
	@PreMain
	public void _entry() {
		// This runs before the main logic, so every later read of £fund1 reflects what the caller
		// passed in çfunw1.
		£Fun.£fund1.eval(çfunw1);
	}

	public static class ua3USFC2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal nrrsf100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 130)
		public QCharacter inte01;
		@DataDef(length = 30)
		public QCharacter c$ssca;
		@DataDef(length = 82)
		public QCharacter inte02;
		@DataDef(length = 75)
		public QCharacter w$ie11;
		@DataDef(length = 75)
		public QCharacter w$ie12;

		/**
		 * Both this structure and ua3USFP2 place a one-byte field at position 2499. Each therefore
		 * spans at least 2499 bytes, even though the named fields before it cover far less.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	public static class ua3USFP2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 130)
		public QCharacter w$mesv;

		/**
		 * This is the same position 2499 used by $uinzbfh00 in ua3USFC2.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	public static class ua3MU_Bua3EQRY_01_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) public QCharacter k$moda;
	}

	/**
	 * Each value is preceded by a one-byte field (1+30, 1+10, 1+10, 1+300), so the structure is
	 * 354 bytes long. The values start at positions 2, 33, 44 and 55.
	 */
	public static class Suc7STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter sç01;
		@DataDef(length = 30)
		public QCharacter sçcam1;

		@DataDef(length = 1)
		public QCharacter sç02;
		@DataDef(length = 10)
		public QCharacter sçcam2;

		@DataDef(length = 1)
		public QCharacter sç03;
		@DataDef(length = 10)
		public QCharacter sçcam3;

		@DataDef(length = 1)
		public QCharacter sç04;
		@DataDef(length = 300)
		public QCharacter sçcam4;
	}

	private static final long serialVersionUID = 1L;

	// -------------------------------------------------------------------------
	// MODULI
	// -------------------------------------------------------------------------

	@Inject
	private RPJProgramSupport qRPJ; // support

	@Inject
	private RPJDisplaySupport qDSP; // support

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3EQR £Eqr;
	@Inject
	private ua3IQR £Iqr;
	@Inject
	private ua3IQ2 £Iq2;
	@Inject
	private ua3IQ3 £Iq3;
	@Inject
	private ua3IQ4 £Iq4;
	@Inject
	private ua3IQ5 £Iq5;
	@Inject
	private ua3UID £Uid;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private ua3UI £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ua3J15 £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3IR1 £Ir1;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3IVD £Ivd;
	@Inject
	protected ua3MDV £Mdv;
	@Inject
	private ua3CTXT £Ctxt;

	// -------------------------------------------------------------------------
	// FILE
	// -------------------------------------------------------------------------

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3EQRY_01V> b£eqry_01v;

	// -------------------------------------------------------------------------
	// VARIBILI
	// -------------------------------------------------------------------------

	@DataDef(length = 10, value = "B£EQRY_01 ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	private DSSF01 dssf01;

	/**
	 * Five packed digits cap this value at 99999.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nrrmax;

	private K$IMPO k$impo;

	private K3IMPO k3impo;

	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> int_;
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azi;
	@DataDef(dimension = 24, length = 80)
	private QArray<QCharacter> key;
	/**
	 * Values shorter than 80 characters are blank-padded. In the second entry, the spacing fixes
	 * where the trailing "0R" falls, so its blanks are significant.
	 */
	@DataDef(dimension = 60, length = 80, values = { "Filtro Attivo",
			"F17=Impostazioni                                                            0R", "S  Campo                             Filtro",
			"F=Filtro per parola, E=Evidenzia parola, O=Filtro per oggetto,", " X=Evidenzia Oggetto" })
	private QArray<QCharacter> txt;
	@DataDef(dimension = 60, length = 70, values = { "Gestione Schemi di", "Campi selezionati", "Campi disponibili" })
	private QArray<QCharacter> txt_q2;
	@DataDef(dimension = 60, length = 70, values = { "Gestione Filtri di" })
	private QArray<QCharacter> txt_q3;
	@DataDef(dimension = 60, length = 70, values = { "Gestione Ordinamenti di", "Campi selezionati", "Campi disponibili" })
	private QArray<QCharacter> txt_q4;
	@DataDef(dimension = 50, length = 80, values = { "Descrizione", "Ordine", "Hidden", "Dati tecnici" })
	private QArray<QCharacter> int_q2;
	@DataDef(dimension = 50, length = 80, values = { "Descrizione", "Ordine", "Tipo Ordinamento", "Dati tecnici" })
	private QArray<QCharacter> int_q4;
	/**
	 * Every entry keeps its text in columns 1 to 33 and a four-character code in columns 34 to 37,
	 * for example "01SC" after "S =Seleziona Campo". Padding must keep that alignment when the
	 * wording changes.
	 */
	@DataDef(dimension = 50, length = 80, values = { "S =Seleziona Campo               01SC", "D =Deseleziona Campo             03SC",
			"02=Modifica Campo                03SC", "A =Colonna Aggiuntiva            03SC", "C =Colonna Calcolata             03SC",
			"F =Funzioni campo                03SC", "+ =Sposta in alto Campo          03SC", "- =Sposta in basso Campo         03SC" })
	private QArray<QCharacter> azi_q2_2;
	/**
	 * This uses the same column layout as azi_q2_2 but lacks the A and C entries. As a result,
	 * entries after "02" sit at different indexes in the two arrays: F is the 4th entry here and
	 * the 6th there.
	 */
	@DataDef(dimension = 50, length = 80, values = { "S =Seleziona Campo               01SC", "D =Deseleziona Campo             03SC",
			"02=Modifica Campo                03SC", "F =Funzioni campo                03SC", "+ =Sposta in alto Campo          03SC",
			"- =Sposta in basso Campo         03SC" })
	private QArray<QCharacter> azi_q4_2;
	@DataDef(dimension = 24, length = 80, values = { "F06=Salva Schema", "F18=Salva con nome", "F05=Aggiorna", "F12=Ritorno", "F17=Impostazioni" })
	private QArray<QCharacter> key_q2_2;
	@DataDef(dimension = 24, length = 80, values = { "F16=Conferma Cancellazione" })
	private QArray<QCharacter> key_q2_4;
	@DataDef(dimension = 24, length = 80, values = { "F06=Salva Ordinamento", "F18=Salva con nome", "F05=Aggiorna", "F12=Ritorno", "F17=Impostazioni" })
	private QArray<QCharacter> key_q4_2;
	@DataDef(dimension = 24, length = 80, values = { "F16=Conferma Cancellazione" })
	private QArray<QCharacter> key_q4_4;
	/**
	 * The option code sits in column 1 and its description starts at column 11. $ric uses the same
	 * layout.
	 */
	@DataDef(dimension = 20, length = 80, values = { "M         Modifica definizione", "2         Modifica valori", "F         Funzioni campo" })
	private QArray<QCharacter> opz;
	@DataDef(dimension = 20, length = 80, values = { "Inserimento", "Modifica", "Copia", "Cancellazione", "Visualizzazione" })
	private QArray<QCharacter> met;

	@DataDef(dimension = 20, length = 80, values = { "F         Filtro parola (assunto)", "O         Filtro oggetto", "E         Evidenzia parola",
			"X         Evidenzia oggetto" })
	private QArray<QCharacter> $ric;

	@DataDef(length = 30000)
	private QCharacter strvis;

	/**
	 * Letters are matched by position with lo, so both must stay 26 characters long and in the
	 * same order. mai and min hold the same pair.
	 */
	@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
	private String up;

	@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
	private String lo;

	@DataDef(initialized = true)
	private Bua3MEDE0F b£mede;

	@DataDef(length = 15)
	private QCharacter savin;

	@DataDef(precision = 5, packed = true)
	private QDecimal $me;

	@DataDef(length = 35)
	private QCharacter a35;

	/**
	 * All six sfld arrays hold 1000 entries, so an index above 1000 is outside every one of them.
	 */
	@DataDef(dimension = 1000, length = 10)
	private QArray<QCharacter> sfld_nam;

	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sfld_des;

	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sfld_tog;

	@DataDef(dimension = 1000, length = 50)
	private QArray<QCharacter> sfld_val;

	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sfld_des_v;

	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sfld_tog_v;

	/**
	 * These lengths mirror the çfun parameters (10, 10, 10, 7, 10, 2, and 512 for the work areas),
	 * so copying between the two sets neither truncates nor pads.
	 */
	@DataDef(length = 10)
	private QCharacter tfunnp;
	@DataDef(length = 10)
	private QCharacter tfunfu;
	@DataDef(length = 10)
	private QCharacter tfunme;
	@DataDef(length = 7)
	private QCharacter tfunms;
	@DataDef(length = 10)
	private QCharacter tfunfi;
	@DataDef(length = 2)
	private QCharacter tfuncm;

	@DataDef(qualified = true, initialized = true, length = 512)
	private ua3FUN.ua3FUND1 tfund1;

	@DataDef(length = 512)
	private QCharacter tfunw2;

	@DataDef(length = 15)
	private QCharacter oeqrog;
	@DataDef(length = 93)
	private QCharacter sxstri;
	@DataDef(length = 10)
	private QCharacter xpdsnp;
	/**
	 * Two-byte binaries hold -32768 to 32767.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary çf;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary çx;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $y;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary zz;

	@DataDef(length = 10)
	private QCharacter filnam;

	/**
	 * There are 1000 entries of 600 characters each, which is 600000 bytes in total.
	 */
	@DataDef(dimension = 1000, length = 600)
	private QArray<QCharacter> tmfld;

	@DataDef(initialized = true)
	private ua3MU_ua3Bua3EQRY_TC_1 £mu_£b£eqry_tc_1;
	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	@DataDef(initialized = true)
	private ua3USFP2 £usfp2;
	/**
	 * This field has varying length, so its current length can be anything up to 1024, unlike the
	 * fixed-length fields around it.
	 */
	@DataDef(length = 1024, varying = true)
	private QCharacter £sqlfout;
	@DataDef(length = 2)
	private QCharacter £sqlfuf;
	@DataDef(length = 512)
	private QCharacter £udfw1;
	/**
	 * This has the same 512-byte length as £udfw1.
	 */
	@DataDef(length = 512)
	private ua3UDFD1 £udfd1;
	/**
	 * This overlays the storage named £udlda, so k$moda is its first byte and writing either one
	 * changes the other.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_Bua3EQRY_01_1 £mu_b£eqry_01_1;

	@DataDef(dimension = 20, length = 10)
	private QArray<QCharacter> newfld;
	/**
	 * There are 300 entries of 53 characters each, far fewer than the 1000-entry sfld arrays.
	 */
	@DataDef(dimension = 300, length = 53)
	private QArray<QCharacter> $fld;
	@DataDef(length = 10)
	private QCharacter çfunnp;
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 7)
	private QCharacter çfunms;
	@DataDef(length = 10)
	private QCharacter çfunfi;
	@DataDef(length = 2)
	private QCharacter çfuncm;
	@DataDef(length = 512)
	private QCharacter çfunw1;
	@DataDef(length = 512)
	private QCharacter çfunw2;
	@DataDef(length = 93)
	private QCharacter xxstri;
	@DataDef(length = 30)
	private QCharacter olssca;
	@DataDef(length = 30)
	private QCharacter e$word;
	@DataDef(length = 30)
	private QCharacter f$word;
	@DataDef(length = 30)
	private QCharacter eoword;
	@DataDef(length = 30)
	private QCharacter e$obj;
	@DataDef(length = 30)
	private QCharacter f$obj;
	@DataDef(length = 30)
	private QCharacter eoobj;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal $l;
	/**
	 * Two packed digits hold at most 99 in magnitude; m2 has the same limit.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal n2;
	@DataDef(precision = 2, packed = true)
	private QDecimal m2;
	@DataDef(length = 2)
	private QCharacter a2;

	private Suc7STRI sçstri;

	@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
	private String mai;

	@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
	private String min;
	@DataDef(length = 10)
	private QCharacter £mu_b£eqry_01_goto;
	/**
	 * Three packed digits allow at most 999; $i has the same limit.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal $e;

	@DataDef(length = 15)
	private QCharacter nomeav;
	@DataDef(length = 35)
	private QCharacter descav;
	@DataDef(length = 45)
	private QCharacter oggeav;
	@DataDef(precision = 5, packed = true)
	private QDecimal lungav;
	@DataDef(precision = 2, packed = true)
	private QDecimal ndecav;
	@DataDef(length = 1)
	private QCharacter hiddav;
	@DataDef(length = 1)
	private QCharacter caseav;
	@DataDef(length = 256)
	private QCharacter funzav;
	@DataDef(length = 1)
	private QCharacter wçshow;
	@DataDef(length = 2)
	private QCharacter wçordi;
	@DataDef(length = 5)
	private QCharacter wçtota; 
	@DataDef(length = 10)
	private QCharacter wçcolo;
	@DataDef(length = 10)
	private QCharacter wçfunz;

	@DataDef(length = 10)
	private QCharacter fldnam;
	@DataDef(length = 45)
	private QCharacter tipogg;
	/**
	 * Seven packed digits allow positions up to 9999999; posfin and fldlun share this limit.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal posini;
	@DataDef(precision = 7, packed = true)
	private QDecimal posfin;
	@DataDef(precision = 7, packed = true)
	private QDecimal fldlun;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£eqry_01_2;
	@DataDef(precision = 5, packed = true)
	private QDecimal savnre;
	@DataDef(precision = 5, packed = true)
	private QDecimal saverr;
	@DataDef(precision = 5, packed = true)
	private QDecimal savnam;
	@DataDef(precision = 5, packed = true)
	private QDecimal $sf;
	@DataDef(precision = 3, packed = true)
	private QDecimal $i;
	@DataDef(length = 10)
	private QCharacter k$funz;
	@DataDef(length = 10)
	private QCharacter k$meto;
	@DataDef(length = 10)
	private QCharacter k$fuim;
	@DataDef(length = 10)
	private QCharacter k$meim;
	@DataDef(length = 200)
	private QCharacter x$impo;
	@DataDef(length = 1)
	private QCharacter k$£key;
	@DataDef(precision = 2, packed = true)
	private QDecimal $met;
	@DataDef(precision = 5, packed = true)
	private QDecimal ntotfld;
	@DataDef(precision = 5, packed = true)
	private QDecimal ntmpfld;
	@DataDef(length = 10)
	private QCharacter zfunfu;
	@DataDef(length = 10)
	private QCharacter zfunme;
	@DataDef(length = 2)
	private QCharacter zfunt1;
	@DataDef(length = 10)
	private QCharacter zfunp1;
	@DataDef(length = 15)
	private QCharacter zfunk1;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;
	@DataDef(length = 10)
	private QCharacter £sqlfpg;
	@DataDef(length = 10)
	private QCharacter £sqlffu;
	@DataDef(length = 10)
	private QCharacter £sqlfme;
	@DataDef(length = 7)
	private QCharacter £sqlfms;
	@DataDef(length = 10)
	private QCharacter £sqlffi;
	@DataDef(length = 2)
	private QCharacter £sqlfcm;

}
