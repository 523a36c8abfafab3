/*
 * Edits one saved query configuration of type Q2, Q3 or Q4, chosen by £Eqr.£eqrd1.£eqrtp, which is
 * filled from the entry parameters and the work area in £Fun.£fund1. _main runs a state machine of
 * labels: imp0 loads the object and its saved configuration, imp1 reads the settings through
 * B£EQRY_09, imp2 empties the data structure of the type, and the S3MAIN block builds and shows a
 * list. Q2 and Q4 lists are written to the £G18 module and their keys go to g18key, while row
 * actions go through £g18sr, fun_q2 and fun_q4. Q3 uses the display file b£eqry_01v, or the £Uia
 * module when £Mub.£inzds.£inzjt is L, with gessf_q3 as its input loop. A routine asks for a jump
 * by writing a TAG name into £mu_b£eqry_01_goto, or into muGoto inside the Q3 loop, and _main
 * turns that name into qJump after the call returns. Most state, including indicators, the £Iqr
 * field arrays and the £Eqr header, is shared through fields and injected modules, not passed as
 * parameters.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3EQRY_01V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.FieldListEditorModule;
import com.telbetix.erp.module.Bua3.gen.ua3IQ5;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EQR;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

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
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

/**
 * Registered as program B£EQRY_01. The same name, held in £u13mb, is sent to £A£b as £a£bi_co in
 * £iniztr.
 */
@Program(name = "B£EQRY_01")
public class Bua3EQRY_01 extends RPJProgram {

	/**
	 * Information area of the display file, named by info = "dssf01" on b£eqry_01v. £key at
	 * position 369 is read as the pressed command key. The code also overwrites it with the key
	 * returned by B£EQRY_08, so later tests see that key.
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

	/**
	 * Settings area returned by B£EQRY_09 for Q2 and Q4. Only k$tec is read: a value of 1 makes
	 * imp1 turn indicator 3 on, which puts field codes and functions on the list rows.
	 */
	public static class K$IMPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter k$tec;
	}

	/**
	 * Settings area for Q3. k3sche names a Q2 schema: seim_q3 loads it, carsf_q3 uses it to limit
	 * the available fields, and gessf_q3 stores it in £iq3dsc when saving.
	 */
	public static class K3IMPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter k3sche;
	}

	/**
	 * Labels for qJump. The S and G labels belong to _main, while G9GETNAM and G9IMP0 are local
	 * labels inside getnam and imp0. qJump resumes at the qLabel call of the same name.
	 */
	public enum TAG {
		G9MAIN, G9GETNAM, G8MAIN, G9IMP0, S0MAIN, S3MAIN, S2MAIN, S1MAIN
	};

	/**
	 * Call order of the parameters: seven control values, the two 512-byte work areas, then
	 * £Fun.£funde as the ninth. imp0 copies £funde into £funwe only when £pdspr exceeds 8.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { çfunnp, çfunfu, çfunme, çfunms, çfunfi, çfuncm, çfunw1, çfunw2, £Fun.£funde };
	}

	// Loads the incoming work area into the function data structure
	@PreMain
	public void _entry() {
		// Runs before _main, so imp0 already finds the object, name, text, user and id in £fund1.
		£Fun.£fund1.eval(çfunw1);
	}

	/**
	 * Control-record image exchanged with £Uia. nrrsf100 and £rasdi00 carry the subfile RRN and
	 * £B£.settingsDs.£rasdi through the call. c$ssca is the search string, inte01 and inte02 are
	 * the legend lines set by £inizi, and w$ie11 and w$ie12 are the 75-byte headings built by
	 * inzsf_q3.
	 */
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
		 * A one-byte overlay at position 2499 makes the image at least 2499 bytes long. ua3USFP2
		 * and ua3USFL2 carry the same overlay.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Footer image for £Uia. ctrsf_q3 copies the message text £Dms.£dms1m into w$mesv at the end
	 * of each check pass.
	 */
	public static class ua3USFP2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 130)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Overlays the £udlda area, as muData1 does. esemdv sets k$moda to 1 for every type except Q3.
	 * _main and gessch enter schema management only when k$moda is blank.
	 */
	public static class ua3MU_Bua3EQRY_01_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) public QCharacter k$moda;
	}

	/**
	 * One 354-byte list row for £G18: 1+30+1+10+1+10+1+300. Each one-byte sç field comes before a
	 * text column and gets an attribute value from £Atr.£atrpu. The header row puts the int_
	 * titles into the four columns.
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

	// services injection
	/**
	 * In this class qRPJ serves only qElem and the BLANKS constant's owner type.
	 */
	// -------------------------------------------------------------------------
	// MODULI
	// -------------------------------------------------------------------------

	@Inject
	private RPJProgramSupport qRPJ; // support

	@Inject
	private RPJDisplaySupport qDSP; // support

	// definizione moduli
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	/**
	 * The header of the configuration being edited is £Eqr.£eqrd1: £eqrtp type, £eqrog object,
	 * £eqrnm name, £eqrde text, £eqrus user and £eqrid id. Every routine reads and updates it in
	 * place.
	 */
	@Inject
	private ua3EQR £Eqr;
	/**
	 * £Iqr holds parallel arrays: £iqr2i/£iqr2d for Q2 columns, £iqr3i/£iqr3d/£iqr3v for Q3
	 * filters, £iqr4i/£iqr4d for Q4 sort fields and £iqr5i/£iqr5d for the available fields. A CMP
	 * call composes one entry into £iqrou.
	 */
	@Inject
	private ua3IQR £Iqr;
	/**
	 * £Iq2, £Iq3 and £Iq4 load (CAR), save (SAV) and delete (DEL) configurations of their type.
	 * Their p_ helpers add, move, remove and read single entries, and £iq2c, £iq3c and £iq4c hold
	 * the entry in hand.
	 */
	@Inject
	private ua3IQ2 £Iq2;
	@Inject
	private Iq3Module £Iq3;
	@Inject
	private FieldListEditorModule £Iq4;
	@Inject
	private ua3IQ5 £Iq5;
	@Inject
	private UserInterfaceD £Uid;
	@Inject
	private UserInterfaceBase £Uib;
	/**
	 * £Fun carries the call interface used by the qCall of B£EQRY_08: the fields of £fund1 are
	 * set, the area is copied into £funw1 for the call, and it is copied back after the call.
	 */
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
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3ATR £Atr;
	/**
	 * £G18 draws the Q2 and Q4 lists. INZ takes headings from £18i, £18d and £18k, and each WRI
	 * adds the row in £g18ri with class £g18cr. PRE INI is issued once after the last row. g18key
	 * reads £g18cm after each call.
	 */
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3IR1 £Ir1;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3IVD £Ivd;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3CTXT £Ctxt;

	// --- Display file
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

	/**
	 * The code writes into £key as well as reading it. rins and gessf_q3 store the key returned by
	 * B£EQRY_08 here, so the tests that follow see that key and not the key pressed on the
	 * display.
	 */
	private DSSF01 dssf01;

	// Max record number for subfile
	@DataDef(precision = 5, packed = true)
	private QDecimal nrrmax;

	/**
	 * Cleared by every imp1 and refilled by geim for types other than Q3. When it is not blank,
	 * inzsf_q2 and inzsf_q4 replace the fifth key line with txt(2).
	 */
	private K$IMPO k$impo;

	/**
	 * carqx sets k3sche from the loaded filter and seim_q3 sets it from B£EQRY_09. The value
	 * persists between passes until one of them changes it.
	 */
	private K3IMPO k3impo;

	/**
	 * Working heading array. inzsf_q2 or inzsf_q4 copies int_q2 or int_q4 here, and elements 1 to
	 * 4 become the columns of the header row.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> int_;
	/**
	 * Option lines sent to £G18.£18d. The array is empty when indicator 14 or 15 is on, set by
	 * imp0 for methods 04 and 05.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azi;
	/**
	 * Key legend sent to £G18.£18k. It is empty under indicator 15, holds only the F16 line under
	 * 14, and otherwise holds the five-line list for the type.
	 */
	@DataDef(dimension = 24, length = 80)
	private QArray<QCharacter> key;
	/**
	 * txt(2) replaces the F17 key line when settings exist, txt(3) becomes the Q3 legend inte01,
	 * and txt(4) and txt(5) are joined into inte02 by £inizi.
	 */
	@DataDef(dimension = 60, length = 80, values = { "Filtro Attivo",
			"F17=Impostazioni                                                            0R", "S  Campo                             Filtro",
			"F=Filtro per parola, E=Evidenzia parola, O=Filtro per oggetto,", " X=Evidenzia Oggetto" })
	private QArray<QCharacter> txt;
	/**
	 * Element 1 starts the Q2 title. Elements 2 and 3 head the selected and available blocks
	 * written by carsf_q2.
	 */
	@DataDef(dimension = 60, length = 70, values = { "Gestione Schemi di", "Campi selezionati", "Campi disponibili" })
	private QArray<QCharacter> txt_q2;
	/**
	 * Element 1 opens the Q3 heading w$ie11, between the asterisks added by inzsf_q3.
	 */
	@DataDef(dimension = 60, length = 70, values = { "Gestione Filtri di" })
	private QArray<QCharacter> txt_q3;
	/**
	 * Same roles as txt_q2, used by inzsf_q4 and carsf_q4 for the sort lists.
	 */
	@DataDef(dimension = 60, length = 70, values = { "Gestione Ordinamenti di", "Campi selezionati", "Campi disponibili" })
	private QArray<QCharacter> txt_q4;
	/**
	 * Column titles of the Q2 header row: description, order, hidden flag and technical data.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Descrizione", "Ordine", "Hidden", "Dati tecnici" })
	private QArray<QCharacter> int_q2;
	/**
	 * Q4 column titles. The third title names the sort type in place of the hidden flag.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Descrizione", "Ordine", "Tipo Ordinamento", "Dati tecnici" })
	private QArray<QCharacter> int_q4;
	/**
	 * Each line ends with a class, 01SC or 03SC. Its 01 and 03 match the £g18cr values that
	 * carsf_q2 writes for available rows (" 01") and selected rows (" 03").
	 */
	@DataDef(dimension = 50, length = 80, values = { "S =Seleziona Campo               01SC", "D =Deseleziona Campo             03SC",
			"02=Modifica Campo                03SC", "A =Colonna Aggiuntiva            03SC", "C =Colonna Calcolata             03SC",
			"F =Funzioni campo                03SC", "+ =Sposta in alto Campo          03SC", "- =Sposta in basso Campo         03SC" })
	private QArray<QCharacter> azi_q2_2;
	/**
	 * Q4 option lines. They lack the A and C lines of Q2, and fun_q4 has no branch for those
	 * actions.
	 */
	@DataDef(dimension = 50, length = 80, values = { "S =Seleziona Campo               01SC", "D =Deseleziona Campo             03SC",
			"02=Modifica Campo                03SC", "F =Funzioni campo                03SC", "+ =Sposta in alto Campo          03SC",
			"- =Sposta in basso Campo         03SC" })
	private QArray<QCharacter> azi_q4_2;
	/**
	 * Default Q2 key legend. g18key also handles F03 and F16, which do not appear in this list.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F06=Salva Schema", "F18=Salva con nome", "F05=Aggiorna", "F12=Ritorno", "F17=Impostazioni" })
	private QArray<QCharacter> key_q2_2;
	/**
	 * Legend used under indicator 14, set by imp0 for method 04, whose met text is Cancellazione.
	 * F16 reaches the delete branch of g18key.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F16=Conferma Cancellazione" })
	private QArray<QCharacter> key_q2_4;
	/**
	 * Q4 legend. Its keys are handled by the same g18key branches as Q2.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F06=Salva Ordinamento", "F18=Salva con nome", "F05=Aggiorna", "F12=Ritorno", "F17=Impostazioni" })
	private QArray<QCharacter> key_q4_2;
	/**
	 * Q4 legend for method 04. F16 deletes through £Iq4 with DEL.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F16=Conferma Cancellazione" })
	private QArray<QCharacter> key_q4_4;
	// Option code
	@DataDef(dimension = 20, length = 80, values = { "M         Modifica definizione", "2         Modifica valori", "F         Funzioni campo" })
	private QArray<QCharacter> opz;
	/**
	 * Indexed by $met, the method number from çfunme, so method 02 puts Modifica before the
	 * configuration name in the second heading.
	 */
	@DataDef(dimension = 20, length = 80, values = { "Inserimento", "Modifica", "Copia", "Cancellazione", "Visualizzazione" })
	private QArray<QCharacter> met;

	/**
	 * Prefix choices for the Q3 search string. When the user types a single character, or starts
	 * the string with ! or ?, gessf_q3 passes this list to £G08 to pick F, O, E or X.
	 */
	@DataDef(dimension = 20, length = 80, values = { "F         Filtro parola (assunto)", "O         Filtro oggetto", "E         Evidenzia parola",
			"X         Evidenzia oggetto" })
	private QArray<QCharacter> $ric;

	// variabili di lavoro
	@DataDef(length = 30000)
	private QCharacter strvis;

	@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
	private String up;

	/**
	 * Lower-case source alphabet for qXlate. It pairs position by position with up.
	 */
	@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
	private String lo;

	/**
	 * Buffer for savjob. It is filled from the output of £Eqr DAT and passed back as £eqrin for
	 * both SAV calls.
	 */
	@DataDef(initialized = true)
	private Bua3MEDE0F b£mede;

	// Tabella per salvataggio indicatori
	@DataDef(length = 15)
	private QCharacter savin;

	@DataDef(precision = 5, packed = true)
	private QDecimal $me;

	/**
	 * Upper-cased copy of a name or object, scanned for filter text by carsf_q3 and chknom. Names
	 * are 30 bytes and objects 12, so both fit in 35.
	 */
	@DataDef(length = 35)
	private QCharacter a35;

	/**
	 * sfld_nam, sfld_des, sfld_tog and sfld_val are inputs of B£EQRY_OD. ass_din copies the first
	 * three whole from the tc table, so their rows line up with £mu_£b£eqry_tc_1.
	 */
	@DataDef(dimension = 1000, length = 10)
	private QArray<QCharacter> sfld_nam;

	/**
	 * Description per tc row, copied from flddesc before the B£EQRY_OD call.
	 */
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sfld_des;

	/**
	 * Object type per tc row, copied from objtype before the B£EQRY_OD call.
	 */
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sfld_tog;

	/**
	 * Filter value per tc row. get_val writes only rows whose field has a plain value, one with no
	 * ( and no :.
	 */
	@DataDef(dimension = 1000, length = 50)
	private QArray<QCharacter> sfld_val;

	// Variabili di campo per subfile
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sfld_des_v;

	// Variabili di campo per subfile
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sfld_tog_v;

	/**
	 * tfunnp to tfuncm, tfund1 and tfunw2 form the call interface of B£EQRY_TC in cos_fld. tfund1
	 * carries type, object and key, and tmfld receives the rows.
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

	/**
	 * £fun35 is read after the second B£EQRY_TC call, and the returned rows are copied only when
	 * it is off.
	 */
	@DataDef(qualified = true, initialized = true, length = 512)
	private ua3FUN.ua3FUND1 tfund1;

	@DataDef(length = 512)
	private QCharacter tfunw2;

	/**
	 * Object of the last load. imp0 redoes the object lookup and the field lists only when
	 * £fund1.£funp1 differs from it, so a repeat call for the same object skips that work.
	 */
	@DataDef(length = 15)
	private QCharacter oeqrog;
	/**
	 * Holds £usfl2.s$stri while get_val borrows that field as input and output of elastri.
	 */
	@DataDef(length = 93)
	private QCharacter sxstri;
	/**
	 * Keeps the caller's program name while esemdv runs £MDV under another name.
	 */
	@DataDef(length = 10)
	private QCharacter xpdsnp;
	// Indice di referenza in attributi di campo con subfile
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary çf;
	/**
	 * Row index into the tc table in get_val, running from 1 up to $y.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary çx;
	/**
	 * Bound of the get_val loop, set to the element count of ssfld.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $y;
	// index of the found entry
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary zz;

	/**
	 * Database file name of the object, set by imp0 from £ivddb. It is passed as the key with OJ
	 * *FILE to B£EQRY_TC and B£EQRY_OD.
	 */
	@DataDef(length = 10)
	private QCharacter filnam;

	/**
	 * Receive buffer of B£EQRY_TC. Rows are copied out of it up to the first empty one.
	 */
	@DataDef(dimension = 1000, length = 600)
	private QArray<QCharacter> tmfld;

	/**
	 * Field table of the object, built by cos_fld with ntotfld rows. Lookups pass ntotfld as their
	 * range, so only filled rows are searched.
	 */
	@DataDef(initialized = true)
	private ua3MU_ua3Bua3EQRY_TC_1 £mu_£b£eqry_tc_1;
	/**
	 * Working image of the Q3 subfile row. It carries data to and from £Uia and also feeds
	 * consf_q3.
	 */
	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	/**
	 * Control-record image. inzsf_q3 fills its headings and search string before the subfile is
	 * cleared.
	 */
	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	/**
	 * Footer image, written by exfsf_q3 before every display of the Q3 list.
	 */
	@DataDef(initialized = true)
	private ua3USFP2 £usfp2;
	// Campo alfa di 1024 byte
	@DataDef(length = 1024, varying = true)
	private QCharacter £sqlfout;
	/**
	 * £sqlfuf to £sqlfcm are the parameters of B£SQLFG. The callers set function COS and method G,
	 * the user-function key goes in £udfd1, and £sqlfout returns the text stored as the field's
	 * parameters.
	 */
	@DataDef(length = 2)
	private QCharacter £sqlfuf;
	@DataDef(length = 512)
	private QCharacter £udfw1;
	// Area dati per descrizione funzione utente
	@DataDef(length = 512)
	private ua3UDFD1 £udfd1;
	/**
	 * Shares the £udlda area with muData1, declared at 624, so k$moda set here and k$moda set
	 * through muData1 live in the same bytes.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_Bua3EQRY_01_1 £mu_b£eqry_01_1;

	// field names extracted from the object type
	@DataDef(dimension = 20, length = 10)
	private QArray<QCharacter> newfld;
	/**
	 * Ordering keys for the Q3 lists: text followed by the source index as three digits. HIVAL
	 * fills every slot past the last entry, and the reading loop stops there.
	 */
	@DataDef(dimension = 300, length = 53)
	private QArray<QCharacter> $fld;
	/**
	 * Entry parameters, in the order listed by _params. imp0 clears çfunms, çfunfi and çfuncm, the
	 * exit key is returned in çfuncm, and çfunme carries the method, 01 to 05.
	 */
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
	/**
	 * Search string of the previous Q3 pass. imp0 clears it, inzsf_q3 copies it back into c$ssca,
	 * and gessf_q3 rebuilds the list whenever the typed string differs.
	 */
	@DataDef(length = 30)
	private QCharacter olssca;
	/**
	 * Q3 filters parsed from c$ssca. f$word and f$obj drop rows in carsf_q3, while e$word and
	 * e$obj only raise indicator 21 through chknom.
	 */
	@DataDef(length = 30)
	private QCharacter e$word;
	@DataDef(length = 30)
	private QCharacter f$word;
	/**
	 * Highlight values of the previous ctrsf_q3 pass. A difference turns indicator 10 on and lets
	 * the first matching row become the current record.
	 */
	@DataDef(length = 30)
	private QCharacter eoword;
	@DataDef(length = 30)
	private QCharacter e$obj;
	@DataDef(length = 30)
	private QCharacter f$obj;
	@DataDef(length = 30)
	private QCharacter eoobj;
	// index on the column list
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	// field name length
	@DataDef(precision = 5, packed = true)
	private QDecimal $l;
	// max sequential number found
	@DataDef(precision = 2, packed = true)
	private QDecimal n2;
	// 2 digits numerical
	@DataDef(precision = 2, packed = true)
	private QDecimal m2;
	// 2 digits text
	@DataDef(length = 2)
	private QCharacter a2;

	private Suc7STRI sçstri;

	/**
	 * mai and min repeat up and lo. xlate(min, mai, ...) upper-cases a name or object into a35
	 * before a scan.
	 */
	@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
	private String mai;

	@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
	private String min;
	// name of the next step to jump to
	@DataDef(length = 10)
	private QCharacter £mu_b£eqry_01_goto;
	/**
	 * Loop index over the £Iqr arrays. With precision 3, qEditc with code X writes it as three
	 * digits into the $fld keys, so index 2 becomes 002.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal $e;

	// Nome field av.
	@DataDef(length = 15)
	private QCharacter nomeav;
	// Descr. field av.
	@DataDef(length = 35)
	private QCharacter descav;
	// Oggetto field av.
	@DataDef(length = 45)
	private QCharacter oggeav;
	// Lung. field av.
	@DataDef(precision = 5, packed = true)
	private QDecimal lungav;
	// N.dec. field av.
	@DataDef(precision = 2, packed = true)
	private QDecimal ndecav;
	// Hiding pos. field av.
	@DataDef(length = 1)
	private QCharacter hiddav;
	// Case pos. field av.
	@DataDef(length = 1)
	private QCharacter caseav;
	// Funzione field av.
	@DataDef(length = 256)
	private QCharacter funzav;
	// Show attrib
	@DataDef(length = 1)
	private QCharacter wçshow;
	// Order attrib
	@DataDef(length = 2)
	private QCharacter wçordi;
	// Func level attr.
	@DataDef(length = 5)
	private QCharacter wçtota; 
	// Colonna field av.
	@DataDef(length = 10)
	private QCharacter wçcolo;
	// Function field av.
	@DataDef(length = 10)
	private QCharacter wçfunz;

	/**
	 * Work fields of getnam: tipogg is the text still to scan, posini and posfin bracket a name,
	 * and fldlun is its length.
	 */
	@DataDef(length = 10)
	private QCharacter fldnam;
	@DataDef(length = 45)
	private QCharacter tipogg;
	@DataDef(precision = 7, packed = true)
	private QDecimal posini;
	@DataDef(precision = 7, packed = true)
	private QDecimal posfin;
	@DataDef(precision = 7, packed = true)
	private QDecimal fldlun;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£eqry_01_2;
	/**
	 * ctrsf_q3 keeps the RRN found on entry here, the first row with an error in saverr and the
	 * first highlight match in savnam, then picks the record to show from them.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savnre;
	@DataDef(precision = 5, packed = true)
	private QDecimal saverr;
	@DataDef(precision = 5, packed = true)
	private QDecimal savnam;
	/**
	 * Current RRN of the ctrsf_q3 scan, running from 1 to nrrmax.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $sf;
	// index of field name handled
	@DataDef(precision = 3, packed = true)
	private QDecimal $i;
	/**
	 * Parameters of B£EQRY_09. k$funz is CED when imp1 reads the settings and GES when F17 opens
	 * them, k$meim is the object, and x$impo is the settings area.
	 */
	@DataDef(length = 10)
	private QCharacter k$funz;
	@DataDef(length = 10)
	private QCharacter k$meto;
	// tipo della query (Q2, Q3, Q4)
	@DataDef(length = 10)
	private QCharacter k$fuim;
	@DataDef(length = 10)
	private QCharacter k$meim;
	@DataDef(length = 200)
	private QCharacter x$impo;
	@DataDef(length = 1)
	private QCharacter k$£key;
	/**
	 * Method number taken from çfunme by movel, so 03 gives 3. It indexes met for the second
	 * heading line.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $met;
	/**
	 * Row count of the tc table, advanced as cos_fld appends rows. ntmpfld walks tmfld during each
	 * copy.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ntotfld;
	@DataDef(precision = 5, packed = true)
	private QDecimal ntmpfld;
	/**
	 * zfunfu to zfunk1 are the call interface of B£EQRY_OD in ass_din: COM INZ with OJ, *FILE and
	 * filnam.
	 */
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
	/**
	 * Twenty characters of 0 that £ofv moves onto indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * Parameters of B£GGP0, called by £sqlf when indicator 37 is on.
	 */
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;
	@DataDef(length = 10)
	private QCharacter £sqlfpg;
	// Function name
	@DataDef(length = 10)
	private QCharacter £sqlffu;
	// Method name
	@DataDef(length = 10)
	private QCharacter £sqlfme;
	@DataDef(length = 7)
	private QCharacter £sqlfms;
	@DataDef(length = 10)
	private QCharacter £sqlffi;
	@DataDef(length = 2)
	private QCharacter £sqlfcm;
	/**
	 * Overlays £udlda like £mu_b£eqry_01_1. gessf_q3 clears its k$moda before the F14 path opens
	 * schema management.
	 */
	@Overlay(name = "£udlda")
	private MuData muData1;
	// name of the next step to jump to; blank means stay in the current loop
	@DataDef(length = 10)
	private QCharacter muGoto;
	/**
	 * Counts the passes of the gessf_q3 loop. It starts at 1 before the first display.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	/**
	 * One run of the state machine. Each dispatch block after a routine maps the name left in
	 * £mu_b£eqry_01_goto to a TAG. A blank name falls through to the next step, so routines that
	 * set nothing let the flow continue.
	 */
	@Main
	public void _main() {
		£mu_b£eqry_01_goto.clear();

		// Restart point. gessch returns here through S0MAIN to reload the object and the
		// configuration from scratch.
		qRPJ.qLabel(TAG.S0MAIN);
		£mu_b£eqry_01_goto.clear();

		// imp0 can leave G9MAIN when a Q2 insert or copy is cancelled in the naming dialog.
		imp0();

		// jump to the label requested by the called routine
		if (£mu_b£eqry_01_goto.eq("G8MAIN"))
			qRPJ.qJump(TAG.G8MAIN);

		else if (£mu_b£eqry_01_goto.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);

		else if (£mu_b£eqry_01_goto.eq("S0MAIN"))
			qRPJ.qJump(TAG.S0MAIN);

		else if (£mu_b£eqry_01_goto.eq("S1MAIN"))
			qRPJ.qJump(TAG.S1MAIN);

		else if (£mu_b£eqry_01_goto.eq("S2MAIN"))
			qRPJ.qJump(TAG.S2MAIN);

		else if (£mu_b£eqry_01_goto.eq("S3MAIN"))
			qRPJ.qJump(TAG.S3MAIN);

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qJump(TAG.G9MAIN);

		// imp0 turns indicator 98 on when £inzjt is L and çfunfu is not GEL. Together with method
		// 01, 02 or 03 (indicators 11 to 13), the £MDV step runs first.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).b()
				&& (((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).b()
						|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).b()
						|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(13))).b())) {
			esemdv();

			// esemdv forces k$moda to 1 for every type except Q3, and the outer test plus this one
			// leaves only indicator 12 (method 02). So the branch runs only for Q3 with method 02.
			if (£mu_b£eqry_01_1.k$moda.eq(" ") && !((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).b()
					&& !((QIndicator) qRPJ.qIN.get(Integer.valueOf(13))).b()) {
				£mu_b£eqry_01_goto.clear();
				gessch();
				if (£mu_b£eqry_01_goto.eq("G8MAIN"))
					qRPJ.qJump(TAG.G8MAIN);

				else if (£mu_b£eqry_01_goto.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);

				else if (£mu_b£eqry_01_goto.eq("S0MAIN"))
					qRPJ.qJump(TAG.S0MAIN);

				else if (£mu_b£eqry_01_goto.eq("S1MAIN"))
					qRPJ.qJump(TAG.S1MAIN);

				else if (£mu_b£eqry_01_goto.eq("S2MAIN"))
					qRPJ.qJump(TAG.S2MAIN);

				else if (£mu_b£eqry_01_goto.eq("S3MAIN"))
					qRPJ.qJump(TAG.S3MAIN);

			}

		}

		// Settings reload point, reached from F05 and F17 and after a cancelled F18 in the Q2 and
		// Q4 lists.
		qRPJ.qLabel(TAG.S1MAIN);
		imp1();

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qJump(TAG.G9MAIN);

		// imp2 empties the data structure of the type. Row actions that set indicator 1, and the
		// F19, F18 and F05 paths in Q3, return here.
		qRPJ.qLabel(TAG.S2MAIN);
		imp2();
		// List rebuild point. gessf_q3 returns here after the search string changes.
		qRPJ.qLabel(TAG.S3MAIN);

		// Q2 and Q4 follow one pattern: initialise £G18, write every row, then fing18 shows the
		// list and handles the key pressed.
		if (£Eqr.£eqrd1.£eqrtp.eq("Q2")) {
			inzsf_q2();
			£mu_b£eqry_01_goto.clear();
			carsf_q2();

			if (£mu_b£eqry_01_goto.eq("G8MAIN"))
				qRPJ.qJump(TAG.G8MAIN);

			else if (£mu_b£eqry_01_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);

			else if (£mu_b£eqry_01_goto.eq("S0MAIN"))
				qRPJ.qJump(TAG.S0MAIN);

			else if (£mu_b£eqry_01_goto.eq("S1MAIN"))
				qRPJ.qJump(TAG.S1MAIN);

			else if (£mu_b£eqry_01_goto.eq("S2MAIN"))
				qRPJ.qJump(TAG.S2MAIN);

			else if (£mu_b£eqry_01_goto.eq("S3MAIN"))
				qRPJ.qJump(TAG.S3MAIN);

			fing18();
			if (£mu_b£eqry_01_goto.eq("G8MAIN"))
				qRPJ.qJump(TAG.G8MAIN);

			else if (£mu_b£eqry_01_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);

			else if (£mu_b£eqry_01_goto.eq("S0MAIN"))
				qRPJ.qJump(TAG.S0MAIN);

			else if (£mu_b£eqry_01_goto.eq("S1MAIN"))
				qRPJ.qJump(TAG.S1MAIN);

			else if (£mu_b£eqry_01_goto.eq("S2MAIN"))
				qRPJ.qJump(TAG.S2MAIN);

			else if (£mu_b£eqry_01_goto.eq("S3MAIN"))
				qRPJ.qJump(TAG.S3MAIN);

		} else if (£Eqr.£eqrd1.£eqrtp.eq("Q3")) {
			// carsf_q3 is called without a goto check because it never writes a jump name.
			inzsf_q3();
			carsf_q3();

			// gessf_q3 reports through muGoto, but gessch, which it may call, writes
			// £mu_b£eqry_01_goto. Both fields are cleared first, and muGoto is used only when the
			// other stayed blank.
			£mu_b£eqry_01_goto.clear();
			muGoto.clear();
			gessf_q3();
			if (£mu_b£eqry_01_goto.eq(RPJProgramSupport.Specials.BLANKS))
				£mu_b£eqry_01_goto.eval(muGoto);

			if (£mu_b£eqry_01_goto.eq("G8MAIN"))
				qRPJ.qJump(TAG.G8MAIN);

			else if (£mu_b£eqry_01_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);

			else if (£mu_b£eqry_01_goto.eq("S0MAIN"))
				qRPJ.qJump(TAG.S0MAIN);

			else if (£mu_b£eqry_01_goto.eq("S1MAIN"))
				qRPJ.qJump(TAG.S1MAIN);

			else if (£mu_b£eqry_01_goto.eq("S2MAIN"))
				qRPJ.qJump(TAG.S2MAIN);

			else if (£mu_b£eqry_01_goto.eq("S3MAIN"))
				qRPJ.qJump(TAG.S3MAIN);

		} else if (£Eqr.£eqrd1.£eqrtp.eq("Q4")) {
			inzsf_q4();
			£mu_b£eqry_01_goto.clear();
			carsf_q4();

			if (£mu_b£eqry_01_goto.eq("G8MAIN"))
				qRPJ.qJump(TAG.G8MAIN);

			else if (£mu_b£eqry_01_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);

			else if (£mu_b£eqry_01_goto.eq("S0MAIN"))
				qRPJ.qJump(TAG.S0MAIN);

			else if (£mu_b£eqry_01_goto.eq("S1MAIN"))
				qRPJ.qJump(TAG.S1MAIN);

			else if (£mu_b£eqry_01_goto.eq("S2MAIN"))
				qRPJ.qJump(TAG.S2MAIN);

			else if (£mu_b£eqry_01_goto.eq("S3MAIN"))
				qRPJ.qJump(TAG.S3MAIN);

			fing18();
			if (£mu_b£eqry_01_goto.eq("G8MAIN"))
				qRPJ.qJump(TAG.G8MAIN);

			else if (£mu_b£eqry_01_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);

			else if (£mu_b£eqry_01_goto.eq("S0MAIN"))
				qRPJ.qJump(TAG.S0MAIN);

			else if (£mu_b£eqry_01_goto.eq("S1MAIN"))
				qRPJ.qJump(TAG.S1MAIN);

			else if (£mu_b£eqry_01_goto.eq("S2MAIN"))
				qRPJ.qJump(TAG.S2MAIN);

			else if (£mu_b£eqry_01_goto.eq("S3MAIN"))
				qRPJ.qJump(TAG.S3MAIN);

		}

		// G8MAIN and G9MAIN sit together, so both end the program the same way. Each routine
		// chooses one or the other by name.
		qRPJ.qLabel(TAG.G8MAIN);
		qRPJ.qLabel(TAG.G9MAIN);

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

		// When £inzjt is L and £uiano is not 1, £Uia is called one last time with £uiatf L, after
		// the program has been marked to end.
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}

			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);

		}
	}

	/**
	 * Runs £Mdv with the £mdvpv chosen by the caller: gessch sets 0 and the F14 path of gessf_q3
	 * sets 1.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(Integer.valueOf(0));
		£Mdv.£mdv();

	}

	// runs £MDV under the "B£<type>_GES" program name, then restores the original name
	public void esemdv() {
		xpdsnp.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		// Type Q3 gives B£Q3_GES. The caller's name is restored right after the call, so £G18,
		// which reads £pdsnp as £g18am, still sees the program's own name.
		£Mub.£mu_£pds_1.£pdsnp.eval(new StringBuilder().append("B£").append(£Eqr.£eqrd1.£eqrtp.qTrim().s()).append("_GES").toString());
		£uimdv();
		£Mub.£mu_£pds_1.£pdsnp.eval(xpdsnp);
		// Only for Q3 is k$moda left as £MDV returned it. For every other type it becomes 1, so
		// _main never sends those types to gessch.
		if (£Eqr.£eqrd1.£eqrtp.ne( "Q3" )) {
			£mu_b£eqry_01_1.k$moda.eval("1");
		}

	}

	/**
	 * Questa routine richiama la gestione esterna degli schemi
	 */
	public void gessch() {
		£Uid.£uidfu.eval("   ");
		£Uid.£uidme.eval("EXLOO");
		// The request names type, object and configuration, so type Q3, object ABC and name X give
		// 1(Q3;ABC;X) inside the string.
		£Uid.£uidds.£uibd1.eval(new StringBuilder().append("F(EXD;*SCO;) 1(").append(£Eqr.£eqrd1.£eqrtp.qTrim().s()).append(";")
				.append(£Eqr.£eqrd1.£eqrog.qTrim().s()).append(";").append(£Eqr.£eqrd1.£eqrnm.qTrim().s()).append(") ")
				.append("P(CON(GES)) ").toString());
		£Uid.£uid();
		// After £Uid returns, £MDV runs again with £mdvpv 0 to decide the next step.
		£Mdv.£mdvpv.eval(Integer.valueOf(0));
		esemdv();
		// Same test as in _main: a blank k$moda with method 02 ends the program, and any other
		// result restarts from S0MAIN, which reloads the configuration.
		if (£mu_b£eqry_01_1.k$moda.eq(" ") && !((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).b()
				&& !((QIndicator) qRPJ.qIN.get(Integer.valueOf(13))).b()) {
			£mu_b£eqry_01_goto.eval("G9MAIN");
			return;
		}
		£mu_b£eqry_01_goto.eval("S0MAIN");
	}

	/**
	 *  Questa routine inizializza la subfile visualizzate per la gestione in corso della query
	 */
	public void inzsf_q2() {

		// Indicator 15 (method 05, Visualizzazione in met) shows no options and no keys. Indicator
		// 14 (method 04) shows only the F16 line.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(15))).b()) {
			azi.clear();
			key.clear();
		} else {

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).b()) {
				azi.clear();
				key.movea(key_q2_4);
			} else {
				azi.movea(azi_q2_2);
				key.movea(key_q2_2);
			}

		}

		// The header row is built from the first four titles and stored in £18i(5).
		int_.movea(int_q2);
		£G18.£18i.clear();
		sçstri.clear();
		sçstri.sçcam1.movel((QBufferedElement) int_.get(Integer.valueOf(1)), true);
		sçstri.sçcam2.movel((QBufferedElement) int_.get(Integer.valueOf(2)), true);
		sçstri.sçcam3.movel((QBufferedElement) int_.get(Integer.valueOf(3)), true);
		sçstri.sçcam4.movel((QBufferedElement) int_.get(Integer.valueOf(4)), true);
		((QCharacter) £G18.£18i.get(Integer.valueOf(5))).eval( sçstri );
		£G18.£18d.movea(azi);

		£G18.£18k.movea(key);

		// k$impo is not blank only when B£EQRY_09 returned settings. The fifth key line is then
		// replaced with txt(2).
		if (k$impo.ne("")) {
			((QCharacter) £G18.£18k.get(Integer.valueOf(5))).eval( (QString) txt.get(Integer.valueOf(2)) );
		}

		// £Dec with type RE decodes the object from £eqrtt and £eqrot into £decde, which goes into
		// the title between ** marks.
		£Dec.£dectp.movel("RE", true);
		£Dec.£decpa.movel(£Eqr.£eqrd1.£eqrtt, true);
		£Dec.£deccd.movel(£Eqr.£eqrd1.£eqrot, true);
		£Dec.£decr3.movel("A", true);
		£Dec.£dec();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eval(RPJProgramSupport.Specials.OFF);

		((QCharacter) £G18.£18i.get(Integer.valueOf(1))).eval( new StringBuilder().append("**")
				.append(((QCharacter) txt_q2.get(Integer.valueOf(1))).qTrim().s()).append(" ").append(£Dec.£decde.qTrim().s())
				.append("**").toString());

		((QCharacter) £G18.£18i.get(Integer.valueOf(2))).eval( new StringBuilder()
				.append(((QCharacter) met.get($met)).qTrim().s()).append(" ").append(£Eqr.£eqrd1.£eqrnm.s()).toString());

		// INZ passes the current program name, mode E and A. _main always runs it before the WRI
		// calls of carsf_q2.
		£G18.£g18fu.movel("INZ", true);
		£G18.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G18.£g18mo.movel("E", true);
		£G18.£g18lc.movel("A", true);
		£G18.£g18();
	}

	/**
	 * Writes the Q2 list. It writes a heading, one row per selected column of £iqr2i, and a blank
	 * row. Then, except for methods 04 and 05, it writes a second heading and one row per
	 * available field not yet selected. A non-blank goto after any wrig18 stops the load and goes
	 * back to _main.
	 */
	public void carsf_q2() {
		sçstri.clear();
		sçstri.sçcam1.eval(txt_q2.get(2));
		sçstri.sç01.eval(£Atr.£atrpu.get(7));
		sçstri.sç02.eval(£Atr.£atrpu.get(11));

		£G18.£g18ri.eval(sçstri);
		// Class 1 marks heading and spacer rows. Selected columns use " 03" and available fields
		// use " 01".
		£G18.£g18cr.eval("1");
		// £fund1 is cleared so that a heading row carries no field key.
		£Fun.£fund1.clear();
		£mu_b£eqry_01_goto.clear();

		wrig18();
		if (£mu_b£eqry_01_goto.ne(Specials.BLANK))
			return;
		// The loop stops at the first blank name, so £iqr2i must stay packed from element 1.
		for ($e.eval(1); qRPJ.qRunnable() && !£Iqr.£iqr2i.get($e).eq(Specials.BLANKS); $e
				.plus(1)) {
			// CMP SCH composes the definition of the column named in £iqrca from the current £Iq2
			// data and returns it in £iqrou.
			£Iqr.£iqrfu.eval("CMP");

			£Iqr.£iqrme.eval("SCH");

			£Iqr.£iqrco.eval(£Iq2.£iq2co);

			£Iqr.£iqrog.eval(£Eqr.£eqrd1.£eqrog);

			£Iqr.£iqrca.eval(£Iqr.£iqr2i.get($e));
			£Iqr.£iqrin.eval(£Iq2.£iq2d);

			£Iqr.£iqr();

			£Iq2.£iq2c.eval(£Iqr.£iqrou);

			// Columns whose £iq2cau is H are never listed.
			if (£Iq2.£iq2c.£iq2cau.eq("H"))
				continue;

			sçstri.clear();

			// A column is also hidden when its field has fldeaut H in the tc table. Fields missing
			// from that table (zz is 0) are still shown.
			zz.eval(£mu_£b£eqry_tc_1.fldname.qLookup(£Iq2.£iq2c.£iq2ccd, 1, ntotfld));
			
			if (!zz.gt(0) || !£mu_£b£eqry_tc_1.fldeaut.get(zz).eq("H")) {
			
				sçstri.sç01.eval(£Atr.£atrpu.get(8));

				sçstri.sçcam1.eval(new StringBuilder(" ").append(£Iq2.£iq2c.£iq2cin.s()).toString());

				// The order column shows the position times ten, so the third column shows 30.
				sçstri.sçcam2.eval(qRPJ.qEditc(qRPJ.qBox($e.i() * 10), "4"));

				// Indicator 3, set by imp1 when k$tec is 1, replaces the hidden flag and object
				// with the field code and its function and parameters.
				if (qRPJ.qIN.get(3).eq(Specials.OFF))
					sçstri.sçcam3.eval(£Iq2.£iq2c.£iq2chi);

				if (qRPJ.qIN.get(3).eq(Specials.ON))
					sçstri.sçcam3.eval(£Iq2.£iq2c.£iq2ccd);

				if (qRPJ.qIN.get(3).eq(Specials.ON))
					sçstri.sçcam4.eval(new StringBuilder(£Iq2.£iq2c.£iq2cfu.s()).append(" ")
							.append(£Iq2.£iq2c.£iq2cpa.s()).toString());

				if (qRPJ.qIN.get(3).eq(Specials.OFF))
					sçstri.sçcam4.eval(£Iq2.£iq2c.£iq2cog);

				£G18.£g18ri.eval(sçstri);
				£G18.£g18cr.eval(" 03");

				£Fun.£fund1.clear();

				// The object splits into a type of two characters and a parameter, so ARCLI gives
				// AR and CLI. fun_q2, q2_add_fld and the A action read these back from £fund1.
				£Fun.£fund1.£funt1.eval(£Iq2.£iq2c.£iq2cog.qSubst(1, 2));
				
				£Fun.£fund1.£funp1.eval(£Iq2.£iq2c.£iq2cog.qSubst(3));
				
				£Fun.£fund1.£funk1.eval(£Iq2.£iq2c.£iq2ccd);
				
				£Fun.£fund1.£funs1.eval(£Iq2.£iq2c.£iq2cin);

				// When the column also exists among the available fields, that entry goes into
				// £fund2, where q2_add_fld reads it.
				$i.eval(£Iqr.£iqr5i.qLookup(£Iqr.£iqr2i.get($e), 1));

				if ($i.gt(0)) {
					£Iq5.£iq5c.eval(£Iqr.£iqr5d.get($i));
					£Fun.£fund2.eval(£Iq5.£iq5c);
				}

				£mu_b£eqry_01_goto.clear();

				wrig18();
				if (£mu_b£eqry_01_goto.ne(Specials.BLANK))
					return;
			}
		}

		// A blank row with class 1 closes the selected block.
		£G18.£g18ri.clear();
		£G18.£g18cr.eval("1");

		wrig18();
		if (£mu_b£eqry_01_goto.ne(Specials.BLANK))
			return;

		// Methods 04 and 05 list only the selected columns.
		if (çfunme.eq("04") || çfunme.eq("05"))
			return;

		sçstri.clear();
		sçstri.sçcam1.eval(txt_q2.get(3));
		sçstri.sç01.eval(£Atr.£atrpu.get(7));

		sçstri.sç02.eval(£Atr.£atrpu.get(11));

		£G18.£g18ri.eval(sçstri);
		£G18.£g18cr.eval("1");

		£Fun.£fund1.clear();

		wrig18();
		if (£mu_b£eqry_01_goto.ne(Specials.BLANK))
			return;
		for ($e.eval(1); qRPJ.qRunnable() && !£Iqr.£iqr5i.get($e).eq(Specials.BLANKS); $e
				.plus(1)) {

			£Iq5.£iq5c.eval(£Iqr.£iqr5d.get($e));

			// Fields that already have a column are left out of the available block, before any
			// compose call is made.
			if (£Iq2.p_£iq2_ext_def(£Iq5.£iq5c.£iq5ccd.s()).ne(Specials.BLANKS))
				continue;

			£Iqr.£iqrfu.eval("CMP");

			£Iqr.£iqrme.eval("FNT");

			£Iqr.£iqrco.eval(£Iq5.£iq5co);

			£Iqr.£iqrog.eval(£Eqr.£eqrd1.£eqrog);

			£Iqr.£iqrca.eval(£Iqr.£iqr5i.get($e));
			£Iqr.£iqrin.eval(£Iq5.£iq5d);

			£Iqr.£iqr();

			£Iq5.£iq5c.eval(£Iqr.£iqrou);

			if(£Iq5.£iq5c.£iq5cau.eq("H")) {
				continue;
			}
			
			sçstri.clear();

			sçstri.sçcam1.eval(new StringBuilder(" ").append(£Iq5.£iq5c.£iq5cin.s()).toString());

		
			£G18.£g18ri.eval(sçstri);
			// Class " 01" marks the row as available, matching the 01SC class of the S option
			// line.
			£G18.£g18cr.eval(" 01");

			£Fun.£fund1.clear();

			£Fun.£fund1.£funt1.eval(£Iq5.£iq5c.£iq5cog.qSubst(1, 2));
			£Fun.£fund1.£funp1.eval(£Iq5.£iq5c.£iq5cog.qSubst(3));

			£Fun.£fund1.£funk1.eval(£Iq5.£iq5c.£iq5ccd);
			£Fun.£fund1.£funs1.eval(£Iq5.£iq5c.£iq5cin);

			// The whole available entry travels in £fund2, so S can add the field without another
			// lookup.
			£Fun.£fund2.eval(£Iq5.£iq5c);

			£mu_b£eqry_01_goto.clear();

			wrig18();
			if (£mu_b£eqry_01_goto.ne(Specials.BLANK))
				return;
		}

	}

	/**
	 * Same heading setup as inzsf_q2, using the Q4 titles, option lines and key legends.
	 */
	public void inzsf_q4() {
		if (qRPJ.qIN.get(15).b()) {
			azi.clear();

			key.clear();

		} else if (qRPJ.qIN.get(14).b()) {
			azi.clear();

			key.movea(key_q4_4);

		} else {
			azi.movea(azi_q4_2);

			key.movea(key_q4_2);

		}

		int_.movea(int_q4);

		£G18.£18i.clear();
		sçstri.clear();
		sçstri.sçcam1.movel(int_.get(1), true);

		sçstri.sçcam2.movel(int_.get(2), true);

		sçstri.sçcam3.movel(int_.get(3), true);

		sçstri.sçcam4.movel(int_.get(4), true);

		£G18.£18i.get(5).eval(sçstri);

		£G18.£18d.movea(azi);

		£G18.£18k.movea(key);

		if (k$impo.ne("")) {
			£G18.£18k.get(5).eval(txt.get(2));

		}

		£Dec.£dectp.movel("RE", true);

		£Dec.£decpa.movel(£Eqr.£eqrd1.£eqrtt, true);

		£Dec.£deccd.movel(£Eqr.£eqrd1.£eqrot, true);

		£Dec.£decr3.movel("A", true);

		£Dec.£dec();
		qRPJ.qIN.get(1).eval(Specials.OFF);

		£G18.£18i.get(1).eval(new StringBuilder("**").append(txt_q4.get(1).qTrim().s()).append(" ")
				.append(£Dec.£decde.qTrim().s()).append("**").toString());

		£G18.£18i.get(2).eval(new StringBuilder(met.get($met).qTrim().s()).append(" ")
				.append(£Eqr.£eqrd1.£eqrnm.s()).toString());

		£G18.£g18fu.movel("INZ", true);
		£G18.£g18me.movel(Specials.BLANKS, true);
		£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G18.£g18mo.movel("E", true);
		£G18.£g18lc.movel("A", true);
		£G18.£g18();
	}

	/**
	 * Writes the Q4 list like carsf_q2. Sort fields come from £iqr4i, composed with CMP ORD, and
	 * none is skipped for H. Among available fields the H test comes first and the test against
	 * existing sort fields after it.
	 */
	public void carsf_q4() {
		sçstri.clear();
		sçstri.sçcam1.eval(txt_q4.get(2));

		sçstri.sç01.eval(£Atr.£atrpu.get(7));

		sçstri.sç02.eval(£Atr.£atrpu.get(11));

		£G18.£g18ri.eval(sçstri);
		£G18.£g18cr.eval("1");

		// Positions 10 to 13 of £g18cr get L5 F on this heading row only, since the next eval of
		// £g18cr replaces the whole value.
		£G18.£g18cr.qSubst(10, 4).eval("L5 F");
		£Fun.£fund1.clear();
		£mu_b£eqry_01_goto.clear();

		wrig18();
		if (£mu_b£eqry_01_goto.ne(Specials.BLANK))
			return;
		for ($e.eval(1); qRPJ.qRunnable() && !£Iqr.£iqr4i.get($e).eq(Specials.BLANKS); $e
				.plus(1)) {
			£Iqr.£iqrfu.eval("CMP");

			£Iqr.£iqrme.eval("ORD");

			£Iqr.£iqrco.eval(£Iq4.£iq4co);

			£Iqr.£iqrog.eval(£Eqr.£eqrd1.£eqrog);

			£Iqr.£iqrca.eval(£Iqr.£iqr4i.get($e));
			£Iqr.£iqrin.eval(£Iq4.£iq4d);

			£Iqr.£iqr();

			£Iq4.£iq4c.eval(£Iqr.£iqrou);

			sçstri.clear();

			sçstri.sç01.eval(£Atr.£atrpu.get(8));

			sçstri.sçcam1.eval(new StringBuilder(" ").append(£Iq4.£iq4c.£iq4cin.s()).toString());

			// The order column again shows the position times ten, so the fifth sort field shows
			// 50.
			sçstri.sçcam2.eval(qRPJ.qEditc(qRPJ.qBox($e.i() * 10), "4"));

			// With indicator 3 off, the code and function columns stay empty, because Q4 rows have
			// no hidden flag or object to show instead.
			if (qRPJ.qIN.get(3).eq(Specials.ON))
				sçstri.sçcam3.eval(£Iq4.£iq4c.£iq4ccd);

			if (qRPJ.qIN.get(3).eq(Specials.ON))
				sçstri.sçcam4.eval(new StringBuilder(£Iq4.£iq4c.£iq4cfu.s()).append(" ")
						.append(£Iq4.£iq4c.£iq4cpa.s()).toString());

			£G18.£g18ri.eval(sçstri);
			£G18.£g18cr.eval(" 03");

			£Fun.£fund1.clear();

			£Fun.£fund1.£funt1.eval(£Iq4.£iq4c.£iq4cog.qSubst(1, 2));
			£Fun.£fund1.£funp1.eval(£Iq4.£iq4c.£iq4cog.qSubst(3));

			£Fun.£fund1.£funk1.eval(£Iq4.£iq4c.£iq4ccd);
			£Fun.£fund1.£funs1.eval(£Iq4.£iq4c.£iq4cin);

			£mu_b£eqry_01_goto.clear();

			wrig18();
			if (£mu_b£eqry_01_goto.ne(Specials.BLANK))
				return;
		}

		£G18.£g18ri.clear();
		£G18.£g18cr.eval("1");

		wrig18();
		if (£mu_b£eqry_01_goto.ne(Specials.BLANK))
			return;
		if (çfunme.eq("04") || çfunme.eq("05"))
			return;

		sçstri.clear();
		sçstri.sçcam1.eval(txt_q4.get(3));

		sçstri.sç01.eval(£Atr.£atrpu.get(7));

		sçstri.sç02.eval(£Atr.£atrpu.get(11));

		£G18.£g18ri.eval(sçstri);
		£G18.£g18cr.eval("1");

		£Fun.£fund1.clear();

		wrig18();
		if (£mu_b£eqry_01_goto.ne(Specials.BLANK))
			return;
		for ($e.eval(1); qRPJ.qRunnable() && !£Iqr.£iqr5i.get($e).eq(Specials.BLANKS); $e
				.plus(1)) {
			£Iq5.£iq5c.eval(£Iqr.£iqr5d.get($e));

			£Iqr.£iqrfu.eval("CMP");

			£Iqr.£iqrme.eval("FNT");

			£Iqr.£iqrco.eval(£Iq5.£iq5co);

			£Iqr.£iqrog.eval(£Eqr.£eqrd1.£eqrog);

			£Iqr.£iqrca.eval(£Iqr.£iqr5i.get($e));
			£Iqr.£iqrin.eval(£Iq5.£iq5d);

			£Iqr.£iqr();

			£Iq5.£iq5c.eval(£Iqr.£iqrou);

			if (£Iq5.£iq5c.£iq5cau.eq("H")) {
				continue;
			}

			// Fields that are already sort fields are not offered again.
			if (£Iq4.p_£iq4_ext_def(£Iq5.£iq5c.£iq5ccd.s()).ne(Specials.BLANKS)) {
				continue;
			}

			sçstri.clear();

			sçstri.sçcam1.eval(new StringBuilder(" ").append(£Iq5.£iq5c.£iq5cin.s()).toString());

			£G18.£g18ri.eval(sçstri);
			£G18.£g18cr.eval(" 01");

			£Fun.£fund1.clear();

			£Fun.£fund1.£funt1.eval(£Iq5.£iq5c.£iq5cog.qSubst(1, 2));
			£Fun.£fund1.£funp1.eval(£Iq5.£iq5c.£iq5cog.qSubst(3));

			£Fun.£fund1.£funk1.eval(£Iq5.£iq5c.£iq5ccd);
			£Fun.£fund1.£funs1.eval(£Iq5.£iq5c.£iq5cin);

			£mu_b£eqry_01_goto.clear();

			wrig18();
			if (£mu_b£eqry_01_goto.ne(Specials.BLANK))
				return;
		}
	}

	/**
	 * Writes the row held in £g18ri and £g18cr, then lets g18key act on any key £G18 reported. The
	 * caller must test £mu_b£eqry_01_goto afterwards.
	 */
	public void wrig18() {
		£G18.£g18fu.movel("WRI", true);
		£G18.£g18me.movel("ALL", true);
		£G18.£g18();
		£mu_b£eqry_01_goto.clear();

		g18key();
		if (£mu_b£eqry_01_goto.ne(Specials.BLANK))
			return;
	}

	/**
	 * Issued once after the last row. _main then tests the goto, and a blank value falls through
	 * to the end labels, as after F06, F16 or a confirmed F18.
	 */
	public void fing18() {
		£G18.£g18fu.movel("PRE", true);
		£G18.£g18me.movel("INI", true);
		£G18.£g18();
		£mu_b£eqry_01_goto.clear();

		g18key();
		if (£mu_b£eqry_01_goto.ne(Specials.BLANK))
			return;
	}

	/**
	 * Handles £G18.£g18cm in a fixed order: F12/F03, F05, F06, F16, F18, F17, and finally
	 * indicator 1, raised by £g18sr. The first match returns. F06, F16 and a confirmed F18 leave
	 * the goto blank.
	 */
	public void g18key() {
		// F12 / F03: hand the command key back and leave through G8MAIN
		if(this.£G18.£g18cm.eq(this.£Key.£f12.byteValue()) || this.£G18.£g18cm.eq(this.£Key.£f03.byteValue())) {
			// The exit key goes back to the caller in çfuncm, and G8MAIN ends the program.
			this.çfuncm.eval((QString) this.£G18.£g18cm);
			this.£mu_b£eqry_01_goto.eval("G8MAIN");
			return;
		}
		if(this.£G18.£g18cm.eq(this.£Key.£f05.byteValue())) {
			this.£mu_b£eqry_01_goto.eval("S1MAIN");
			return;
		}
		if(this.£G18.£g18cm.eq(this.£Key.£f06.byteValue())) {
			// The key is staged in dssf01.£key because rins may replace it with the key returned
			// by B£EQRY_08. Only a final F06 saves.
			this.dssf01.£key.eval(this.£Key.£f06.byteValue());
			// Methods 01 and 03 (Inserimento and Copia in met) need a name first, so rins opens
			// B£EQRY_08. Other methods only refresh the text from £Dec.
			if(this.çfunme.eq("01") || this.çfunme.eq("03")) {
				this.rins();
			} else {
				this.£Dec.£dectp.eval((QString) this.£Eqr.£eqrd1.£eqrtp);
				this.£Dec.£decpa.eval((QString) this.£Eqr.£eqrd1.£eqrog);
				this.£Dec.£deccd.eval((QString) this.£Eqr.£eqrd1.£eqrnm);
				this.£Dec.£dec();
				this.£Eqr.£eqrd1.£eqrde.eval((QString) this.£Dec.£decde);
			}
			if(this.dssf01.£key.eq(this.£Key.£f06.byteValue())) {
				this.rsav();
				// FINE in £funms is set only when the save ran.
				this.£Fun.£funms.eval("FINE");
			}
			return;
		}
		// F16 deletes the saved configuration of the current type. Q3 is deleted in gessf_q3.
		if(this.£G18.£g18cm.eq(this.£Key.£f16.byteValue())) {
			if(this.£Eqr.£eqrd1.£eqrtp.eq("Q2")) {
				this.£Iq2.£iq2fu.eval("DEL");
				this.£Iq2.£iq2me.eval(" ");
				this.£Iq2.£iq2og.eval((QString) this.£Eqr.£eqrd1.£eqrog);
				this.£Iq2.£iq2sc.eval((QString) this.£Eqr.£eqrd1.£eqrnm);
				// The request uses trimmed header values, e.g. TFMT(EQR) CFG(12) CFG_NAME(SCH1)
				// CFG_TEXT(Sales) USER(ABC).
				this.£Iq2.£iq2in.eval(
					new StringBuilder()
						.append("TFMT(EQR) CFG(").append(this.£Eqr.£eqrd1.£eqrid.qTrim().s()).append(")")
						.append(" CFG_NAME(").append(this.£Eqr.£eqrd1.£eqrnm.qTrim().s()).append(")")
						.append(" CFG_TEXT(").append(this.£Eqr.£eqrd1.£eqrde.qTrim().s()).append(")")
						.append(" USER(").append(this.£Eqr.£eqrd1.£eqrus.qTrim().s()).append(")")
						.toString()
				);
				this.£Iq2.£iq2();
			} else {
				if(this.£Eqr.£eqrd1.£eqrtp.eq("Q4")) {
					this.£Iq4.£iq4fu.eval("DEL");
					this.£Iq4.£iq4me.eval(" ");
					this.£Iq4.£iq4og.eval((QString) this.£Eqr.£eqrd1.£eqrog);
					this.£Iq4.£iq4or.eval((QString) this.£Eqr.£eqrd1.£eqrnm);
					this.£Iq4.£iq4in.eval(
						new StringBuilder()
							.append("TFMT(EQR) CFG(").append(this.£Eqr.£eqrd1.£eqrid.qTrim().s()).append(")")
							.append(" CFG_NAME(").append(this.£Eqr.£eqrd1.£eqrnm.qTrim().s()).append(")")
							.append(" CFG_TEXT(").append(this.£Eqr.£eqrd1.£eqrde.qTrim().s()).append(")")
							.append(" USER(").append(this.£Eqr.£eqrd1.£eqrus.qTrim().s()).append(")")
							.toString()
					);
					this.£Iq4.£iq4();
				}
			}
			this.£Fun.£funms.eval("FINE");
			return;
		}
		// F18 saves under a name chosen in B£EQRY_08. Leaving that dialog without F06 reloads the
		// settings from S1MAIN.
		if(this.£G18.£g18cm.eq(this.£Key.£f18.byteValue())) {
			this.£Fun.£fund1.clear();
			this.£Fun.£fund1.£funt1.eval((QString) this.£Eqr.£eqrd1.£eqrtp);
			this.£Fun.£fund1.£funp1.eval((QString) this.£Eqr.£eqrd1.£eqrog);
			// special names (*JOB, *LAST, E/*JOB, E/*LAST) are passed whole, others without their two-character prefix
			if(this.qRPJ.qXlate(this.lo,this.up,this.£Eqr.£eqrd1.£eqrnm).eq("*JOB")
			|| this.qRPJ.qXlate(this.lo,this.up,this.£Eqr.£eqrd1.£eqrnm).eq("*LAST")
			|| this.qRPJ.qXlate(this.lo,this.up,this.£Eqr.£eqrd1.£eqrnm).eq("E/*JOB")
			|| this.qRPJ.qXlate(this.lo,this.up,this.£Eqr.£eqrd1.£eqrnm).eq("E/*LAST")) {
				this.£Fun.£fund1.£funk1.eval((QString) this.£Eqr.£eqrd1.£eqrnm);
			} else {
				this.£Fun.£fund1.£funk1.eval((QString) this.£Eqr.£eqrd1.£eqrnm.qSubst(3));
			}
			this.£Fun.£fund1.£funs1.eval((QString) this.£Eqr.£eqrd1.£eqrde);
			this.£Fun.£fund1.£funt2.eval("OJ");
			this.£Fun.£fund1.£funp2.eval("*USRPRF");
			this.£Fun.£fund1.£funk2.eval((QString) this.£Eqr.£eqrd1.£eqrus);
			// The caller's method is passed on. When there is none, 02 is used if a key exists and
			// 01 otherwise.
			if(this.çfunme.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.£Fun.£funme.eval(this.çfunme);
			} else {
				this.£Fun.£funme.eval("01");
				if(this.£Fun.£fund1.£funk1.ne(RPJProgramSupport.Specials.BLANKS)) this.£Fun.£funme.eval("02");
			}
			this.£Fun.£funfu.eval("GES");
			this.£Fun.£funfi.eval(RPJProgramSupport.Specials.BLANKS);
			this.£Fun.£funcm.eval(RPJProgramSupport.Specials.BLANKS);
			// The key area is copied into £funw1 for the call and back from it afterwards, the
			// same pattern _entry uses.
			this.£Fun.£funw1.eval(this.£Fun.£fund1);
			this.qRPJ.qCall("B\u00a3EQRY_08",new QData[]{this.£Fun.£funnp,this.£Fun.£funfu,this.£Fun.£funme,this.£Fun.£funms,this.£Fun.£funfi,this.£Fun.£funcm,this.£Fun.£funw1,this.£Fun.£funw2});
			this.£Fun.£fund1.eval(this.£Fun.£funw1);
			// Only an F06 exit takes over name, text, id and user from the dialog and saves the
			// configuration. The Q3 type is not saved here.
			if(this.£Fun.£funcm.eq(this.£Key.£f06.byteValue())) {
				this.£Eqr.£eqrd1.£eqrnm.eval((QString) this.£Fun.£fund1.£funk1);
				this.£Eqr.£eqrd1.£eqrde.eval((QString) this.£Fun.£fund1.£funs1);
				this.£Eqr.£eqrd1.£eqrid.eval((QString) this.£Fun.£fund1.£funk3);
				this.£Eqr.£eqrd1.£eqrus.eval((QString) this.£Fun.£fund1.£funk2);
				if(this.£Eqr.£eqrd1.£eqrtp.eq("Q2")) {
					this.£Iq2.£iq2fu.eval("SAV");
					this.£Iq2.£iq2me.eval("VAL");
					this.£Iq2.£iq2og.eval((QString) this.£Eqr.£eqrd1.£eqrog);
					this.£Iq2.£iq2sc.eval((QString) this.£Eqr.£eqrd1.£eqrnm);
					this.£Iq2.£iq2in.eval(
						new StringBuilder()
							.append("TFMT(EQR) CFG(").append(this.£Eqr.£eqrd1.£eqrid.qTrim().s()).append(")")
							.append(" CFG_NAME(").append(this.£Eqr.£eqrd1.£eqrnm.qTrim().s()).append(")")
							.append(" CFG_TEXT(").append(this.£Eqr.£eqrd1.£eqrde.qTrim().s()).append(")")
							.append(" USER(").append(this.£Eqr.£eqrd1.£eqrus.qTrim().s()).append(")")
							.toString()
					);
					this.£Iq2.£iq2();
				} else {
					if(this.£Eqr.£eqrd1.£eqrtp.eq("Q4")) {
						this.£Iq4.£iq4fu.eval("SAV");
						this.£Iq4.£iq4me.eval("VAL");
						this.£Iq4.£iq4og.eval((QString) this.£Eqr.£eqrd1.£eqrog);
						this.£Iq4.£iq4or.eval((QString) this.£Eqr.£eqrd1.£eqrnm);
						this.£Iq4.£iq4in.eval(
							new StringBuilder()
								.append("TFMT(EQR) CFG(").append(this.£Eqr.£eqrd1.£eqrid.qTrim().s()).append(")")
								.append(" CFG_NAME(").append(this.£Eqr.£eqrd1.£eqrnm.qTrim().s()).append(")")
								.append(" CFG_TEXT(").append(this.£Eqr.£eqrd1.£eqrde.qTrim().s()).append(")")
								.append(" USER(").append(this.£Eqr.£eqrd1.£eqrus.qTrim().s()).append(")")
								.toString()
						);
						this.£Iq4.£iq4();
					}
				}
				this.£Fun.£funms.eval("FINE");
			} else {
				// The key is cleared so the caller does not see the dialog's exit key.
				this.£Fun.£funcm.eval(RPJProgramSupport.Specials.BLANKS);
				this.£mu_b£eqry_01_goto.eval("S1MAIN");
			}
			return;
		}
		// F17 opens the settings in GES mode and reloads from S1MAIN, so the new settings take
		// effect.
		if(this.£G18.£g18cm.eq(this.£Key.£f17.byteValue())) {
			this.k$funz.movel("GES",true);
			this.geim();
			this.£mu_b£eqry_01_goto.eval("S1MAIN");
			return;
		}
		// £g18sr raises indicator 1 after a row action. It is consumed here and the list is
		// rebuilt from S2MAIN.
		if(((QIndicator) this.qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) this.qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);
			this.£mu_b£eqry_01_goto.eval("S2MAIN");
			return;
		}
		return;
	}

	/**
	 * Asks B£EQRY_08 for the name and text of the configuration, using the same name rule and
	 * default method as F18 in g18key. It copies the returned name, text, id and user into £eqrd1
	 * whatever the exit key, and leaves the key in dssf01.£key for the caller.
	 */
	public void rins() {
		this.£Fun.£fund1.clear();
		this.£Fun.£fund1.£funt1.eval((QString) this.£Eqr.£eqrd1.£eqrtp);
		this.£Fun.£fund1.£funp1.eval((QString) this.£Eqr.£eqrd1.£eqrog);
		if(this.qRPJ.qXlate(this.lo,this.up,this.£Eqr.£eqrd1.£eqrnm).eq("*JOB")
		|| this.qRPJ.qXlate(this.lo,this.up,this.£Eqr.£eqrd1.£eqrnm).eq("*LAST")
		|| this.qRPJ.qXlate(this.lo,this.up,this.£Eqr.£eqrd1.£eqrnm).eq("E/*JOB")
		|| this.qRPJ.qXlate(this.lo,this.up,this.£Eqr.£eqrd1.£eqrnm).eq("E/*LAST")) {
			this.£Fun.£fund1.£funk1.eval((QString) this.£Eqr.£eqrd1.£eqrnm);
		} else {
			this.£Fun.£fund1.£funk1.eval((QString) this.£Eqr.£eqrd1.£eqrnm.qSubst(3));
		}
		this.£Fun.£fund1.£funs1.eval((QString) this.£Eqr.£eqrd1.£eqrde);
		this.£Fun.£fund1.£funt2.eval("OJ");
		this.£Fun.£fund1.£funp2.eval("*USRPRF");
		this.£Fun.£fund1.£funk2.eval((QString) this.£Eqr.£eqrd1.£eqrus);
		if(this.çfunme.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£Fun.£funme.eval(this.çfunme);
		} else {
			this.£Fun.£funme.eval("01");
			if(this.£Fun.£fund1.£funk1.ne(RPJProgramSupport.Specials.BLANKS)) this.£Fun.£funme.eval("02");
		}
		this.£Fun.£funfu.eval("GES");
		this.£Fun.£funfi.eval(RPJProgramSupport.Specials.BLANKS);
		this.£Fun.£funcm.eval(RPJProgramSupport.Specials.BLANKS);
		this.£Fun.£funw1.eval(this.£Fun.£fund1);
		this.qRPJ.qCall("B\u00a3EQRY_08",new QData[]{this.£Fun.£funnp,this.£Fun.£funfu,this.£Fun.£funme,this.£Fun.£funms,this.£Fun.£funfi,this.£Fun.£funcm,this.£Fun.£funw1,this.£Fun.£funw2});
		this.£Fun.£fund1.eval(this.£Fun.£funw1);
		this.dssf01.£key.eval((QString) this.£Fun.£funcm);
		this.£Eqr.£eqrd1.£eqrnm.eval((QString) this.£Fun.£fund1.£funk1);
		this.£Eqr.£eqrd1.£eqrde.eval((QString) this.£Fun.£fund1.£funs1);
		this.£Eqr.£eqrd1.£eqrid.eval((QString) this.£Fun.£fund1.£funk3);
		this.£Eqr.£eqrd1.£eqrus.eval((QString) this.£Fun.£fund1.£funk2);
		return;
	}

	/**
	 * Saves a Q2 or Q4 configuration as SAV VAL with the current header values. For other types it
	 * does nothing.
	 */
	public void rsav() {
		if(this.£Eqr.£eqrd1.£eqrtp.eq("Q2")) {
			this.£Iq2.£iq2fu.eval("SAV");
			this.£Iq2.£iq2me.eval("VAL");
			this.£Iq2.£iq2og.eval((QString) this.£Eqr.£eqrd1.£eqrog);
			this.£Iq2.£iq2sc.eval((QString) this.£Eqr.£eqrd1.£eqrnm);
			this.£Iq2.£iq2in.eval(
				new StringBuilder()
					.append("TFMT(EQR) CFG(").append(this.£Eqr.£eqrd1.£eqrid.qTrim().s()).append(")")
					.append(" CFG_NAME(").append(this.£Eqr.£eqrd1.£eqrnm.qTrim().s()).append(")")
					.append(" CFG_TEXT(").append(this.£Eqr.£eqrd1.£eqrde.qTrim().s()).append(")")
					.append(" USER(").append(this.£Eqr.£eqrd1.£eqrus.qTrim().s()).append(")")
					.toString()
			);
			this.£Iq2.£iq2();
		} else {
			if(this.£Eqr.£eqrd1.£eqrtp.eq("Q4")) {
				this.£Iq4.£iq4fu.eval("SAV");
				this.£Iq4.£iq4me.eval("VAL");
				this.£Iq4.£iq4og.eval((QString) this.£Eqr.£eqrd1.£eqrog);
				this.£Iq4.£iq4or.eval((QString) this.£Eqr.£eqrd1.£eqrnm);
				this.£Iq4.£iq4in.eval(
					new StringBuilder()
						.append("TFMT(EQR) CFG(").append(this.£Eqr.£eqrd1.£eqrid.qTrim().s()).append(")")
						.append(" CFG_NAME(").append(this.£Eqr.£eqrd1.£eqrnm.qTrim().s()).append(")")
						.append(" CFG_TEXT(").append(this.£Eqr.£eqrd1.£eqrde.qTrim().s()).append(")")
						.append(" USER(").append(this.£Eqr.£eqrd1.£eqrus.qTrim().s()).append(")")
						.toString()
				);
				this.£Iq4.£iq4();
			}
		}
		return;
	}

	/**
	 * Applies the pending row action to its field, sets indicator 1 so g18key rebuilds from
	 * S2MAIN, and sets £g18me to FIN.
	 */
	public void £g18sr() {
		if(this.£Eqr.£eqrd1.£eqrtp.eq("Q2")) {
			this.fun_q2();
		} else {
			if(this.£Eqr.£eqrd1.£eqrtp.eq("Q4")) {
				this.fun_q4();
			}
		}
		((QIndicator) this.qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);
		this.£G18.£g18me.eval("FIN");
		return;
	}

	/**
	 * Runs the row action in £G18.£g18az on the field keyed by £fund1.£funk1: + and - move it, S
	 * selects it, D removes it, 02 edits it, F sets a user function, A adds linked columns and C
	 * adds a calculated copy. £iq2c first gets the current definition, and edits reach £iqr2i and
	 * £iqr2d only on F06.
	 */
	public void fun_q2() {

		/**
		 * // extract field definition
		 */
		£Iq2.£iq2c.eval(£Iq2
				.p_£iq2_ext_def(£Fun.£fund1.£funk1.s()));
		/**
		 * // position previous
		 */
		if (£G18.£g18az.eq("+")) {
			// A field at position 4 is reinserted at 3 for + and at 5 for -.
			£Iq2.p_£iq2_ins_fld(£Fun.£fund1.£funk1.s(),
					£Iq2.£iq2c.£iq2cpo.i() - 1);
			/**
			 * // position next
			 */
		} else if (£G18.£g18az.eq("-")) {
			£Iq2.p_£iq2_ins_fld(£Fun.£fund1.£funk1.s(),
					£Iq2.£iq2c.£iq2cpo.i() + 1);
			/**
			 * // spot request
			 */
		} else if (£G18.£g18az.eq("S")) {
			// The field is added from the available entry in £fund2. An object that contains both
			// [ and ] then brings in the fields named inside it, through aggcol.
			q2_add_fld();

			// aggregate columns
			if (£Iq2.£iq2c.£iq2cog.qScan("[").gt(0)
					&& £Iq2.£iq2c.£iq2cog.qScan("]").gt(0))
				aggcol();

			/**
			 * // delete field
			 */
		} else if (£G18.£g18az.eq("D")) {
			// D removes the column by key. Its place in the list closes up inside £Iq2.
			£Iq2.p_£iq2_rmv_fld(£Fun.£fund1.£funk1.s());
			/**
			 * // update definition
			 */
		} else if (£G18.£g18az.eq("02")) {
			/**
			 * // elicit spot row if added
			 */
			if (£Iq2.£iq2c.£iq2ccd.eq(RPJProgramSupport.Specials.BLANKS) && £Fun.£fund1.£funk1.ne("")) {
				// A row still listed as available has a blank £iq2ccd, so it is selected first and
				// then edited.
				q2_add_fld();
			}
			nomeav.eval((QString) £Iq2.£iq2c.£iq2ccd);
			/**
			 * // field name
			 */
			descav.eval((QString) £Iq2.£iq2c.£iq2cin);
			/**
			 * // field desc.
			 */
			oggeav.eval((QString) £Iq2.£iq2c.£iq2cog);
			/**
			 * // field type
			 */
			lungav.eval(£Iq2.£iq2c.£iq2clu);
			/**
			 * // field length
			 */
			ndecav.eval(£Iq2.£iq2c.£iq2cnd);
			/**
			 * // decimal size
			 */
			hiddav.eval((QString) £Iq2.£iq2c.£iq2chi);
			/**
			 * // hide flag 1/0
			 */
			caseav.eval(RPJProgramSupport.Specials.BLANKS);
			/**
			 * // default not case sensitive
			 */
			funzav.eval((QString) £Iq2.£iq2c.£iq2cpa);
			wçshow.eval((QString) £Iq2.£iq2c.£iq2csg);
			/**
			 * // sel. 1/?
			 */
			wçordi.eval((QString) £Iq2.£iq2c.£iq2cor);
			/**
			 * // order is digit
			 */
			wçtota.eval((QString) £Iq2.£iq2c.£iq2ctt);
			/**
			 * // level is digit
			 */
			wçcolo.eval((QString) £Iq2.£iq2c.£iq2cco);
			/**
			 * // column is digit
			 */
			wçfunz.eval((QString) £Iq2.£iq2c.£iq2cfu);
			/**
			 * // funzion is char.
			 */
			qRPJ.qCall("B\u00a3EQRY_12", new QData[] { £Fun.£funcm, nomeav, descav, oggeav,
					lungav, ndecav, hiddav, caseav, funzav, wçshow, wçordi, wçtota,
					wçcolo, wçfunz });
			/**
			 * // update structure
			 */
			£Iq2.£iq2c.£iq2cfu.eval(wçfunz);
			// B£EQRY_12 edits these fields in place and puts its exit key in £Fun.£funcm. The
			// values come back into £iq2c whatever the key.
			£Iq2.£iq2c.£iq2cco.eval(wçcolo);
			£Iq2.£iq2c.£iq2ctt.eval(wçtota);
			£Iq2.£iq2c.£iq2cor.eval(wçordi);
			£Iq2.£iq2c.£iq2csg.eval(wçshow);
			£Iq2.£iq2c.£iq2cpa.eval(funzav);
			£Iq2.£iq2c.£iq2chi.eval(hiddav);
			£Iq2.£iq2c.£iq2cnd.eval(ndecav);
			£Iq2.£iq2c.£iq2clu.eval(lungav);
			£Iq2.£iq2c.£iq2cog.eval(oggeav);
			£Iq2.£iq2c.£iq2cin.eval(descav);
			£Iq2.£iq2c.£iq2ccd.eval(nomeav);

			/**
			 * // enter update
			 */
			if (£Fun.£funcm.eq(£Key.£f06.byteValue())) {
				/**
				 * // if function name blank set UDF for grid display
				 */
				if (£Iq2.£iq2c.£iq2cpa.ne("") && £Iq2.£iq2c.£iq2cfu.eq(" ")) {
					£Iq2.£iq2c.£iq2cfu.eval("UDF");
				}
				// The edited entry replaces slot £iq2cpo of both the name array and the definition
				// array.
				£Iqr.£iqr2i.get(£Iq2.£iq2c.£iq2cpo).eval((QString) £Iq2.£iq2c.£iq2ccd);
				/**
				 * // update headings if F06
				 */
				£Iqr.£iqr2d.get(£Iq2.£iq2c.£iq2cpo).eval(£Iq2.£iq2c);
				/**
				 * // save on F06
				 */
			}
			/**
			 * // formula spot
			 */
		} else if (£G18.£g18az.eq("F")) {
			/**
			 * // request formula
			 */
			£Iqr.£iqrfu.eval("CMP");
			// F composes the column, then B£SQLFG builds the function for key & plus the code, so
			// field IMPORTO gives &IMPORTO.
			£Iqr.£iqrme.eval("SCH");
			£Iqr.£iqrco.eval((QString) £Iq2.£iq2co);
			£Iqr.£iqrog.eval((QString) £Iq2.£iq2og);
			£Iqr.£iqrca.eval((QString) £Fun.£fund1.£funk1);
			£Iqr.£iqrin.eval(£Iq2.£iq2d);
			£Iqr.£iqr();
			/**
			 * // formula code
			 */
			£Iq2.£iq2c.eval(£Iqr.£iqrou);

			/**
			 * // define UDF
			 */
			£sqlffu.eval("COS");
			£sqlfme.eval("G");
			£sqlfuf.eval(RPJProgramSupport.Specials.BLANKS);
			£udfd1.clear();
			£udfd1.£udft1.eval((QString) £Iq2.£iq2c.£iq2cog.qSubst(1, 2));
			£udfd1.£udfp1.eval((QString) £Iq2.£iq2c.£iq2cog.qSubst(3));
			£udfd1.£udfk1.eval("&" + £Iq2.£iq2c.£iq2ccd.s());
			£sqlf();
			/**
			 * // field ref.
			 */
			£Iq2.£iq2c.eval((QString) £Iqr.£iqr2d.get(£Iq2.£iq2c.£iq2cpo));
			// The stored definition of that slot is read back first. Only the function (UDF) and
			// its parameters (£sqlfout) change.
			£Iq2.£iq2c.£iq2cfu.eval("UDF");
			£Iq2.£iq2c.£iq2cpa.eval(£sqlfout);
			£Iqr.£iqr2d.get(£Iq2.£iq2c.£iq2cpo).eval(£Iq2.£iq2c);
			/**
			 * // add field(s)
			 */
		} else if (£G18.£g18az.eq("A")) {
			// Only a plain field, with a blank function, can spawn linked columns.
			if (£Iq2.£iq2c.£iq2cfu.ne(" ")) {
				return;
			}

			// £Uid runs the listed function with the row's type, parameter and key. A non-blank
			// £uibt3 on return describes the chosen link.
			£Uid.£uidds.clear();
			£Uid.£uidds.£uibpg.eval("EMU");
			£Uid.£uidds.£uibfu.eval("LOSER_25");
			£Uid.£uidds.£uibme.eval("LIS.GER");
			/**
			 * // Tab1
			 */
			£Uid.£uidds.£uibt1.eval((QString) £Fun.£fund1.£funt1);
			/**
			 * // Par1
			 */
			£Uid.£uidds.£uibp1.eval((QString) £Fun.£fund1.£funp1);
			/**
			 * // Key1
			 */
			£Uid.£uidds.£uibk1.eval((QString) £Fun.£fund1.£funk1);
			£Uid.£uidfu.eval("FUN");
			/**
			 * // Function request
			 */
			£Uid.£uidme.eval("EXLOO");
			/**
			 * // Method request
			 */
			£Uid.£uid();

			if (£Uid.£uidds.£uibt3.ne(" ")) {
				£Iq2.£iq2c.clear();
				£Iq2.£iq2c.£iq2cfu.eval("COA");
				/**
				 * // field desc.
				 */
				£Iq2.£iq2c.£iq2cin.eval((QString) £Uid.£uidds.£uibpa);
				/**
				 * // key name
				 */
				£Iq2.£iq2c.£iq2ccd
						.eval(£Uid.£uidds.£uibk1.qTrim().s() + "_"
								+ £Uid.£uidds.£uibk3.qTrim().s());
				// Slashes become underscores, so key CLI with link key A/B gives the code CLI_A_B.
				£Iq2.£iq2c.£iq2ccd.xlate("/", "_", £Iq2.£iq2c.£iq2ccd);
				/**
				 * // key name
				 */
				£Iq2.£iq2c.£iq2cpa.eval(£Uid.£uidds.£uibt3.qTrim().s() + ";"
						+ £Uid.£uidds.£uibp3.qTrim().s() + ";"
						+ £Uid.£uidds.£uibk3.qTrim().s());

				// The new column is added under its generated code and carries the link as
				// type;parameter;key in £iq2cpa.
				£Iq2.p_£iq2_add_fld(
						£Iq2.£iq2c.£iq2ccd.s(),
						£Iq2.£iq2c.s());
			}

			/**
			 * // add K-field(s)
			 */
		} else if (£G18.£g18az.eq("C")) {
			// C makes a calculated copy of a plain field, named with the next free _K number.
			if (£Iq2.£iq2c.£iq2cfu.ne(" ")) {
				return;
			}

			/**
			 * // Use FUN
			 */
			£Iq2.£iq2c.£iq2cfu.eval("CAL");
			// $l is the trimmed code length. An entry whose first $l+2 characters equal code plus
			// _K contributes the two characters after them, so code CLI and entry CLI_K07 give 07.
			$l.eval(£Iq2.£iq2c.£iq2ccd.qTrim().qLen());
			/**
			 * // window name length
			 */
			n2.clear();
			/**
			 * // 2digit previous seq
			 */
			$x.eval(1);
			/**
			 * // column list index
			 */

			// scan already added columns to get LAST sequential number
			while (qRPJ.qRunnable()
					&& !£Iqr.£iqr2i.get($x).eq(RPJProgramSupport.Specials.BLANKS)) {
				/**
				 * // proper name length
				 */
				if (!£Iqr.£iqr2i
						.get($x)
						.qSubst(1, $l.i() + 2)
						.ne(£Iq2.£iq2c.£iq2ccd.qTrim().s()
								+ "_K")) {
					/**
					 * // extract sequential number
					 */
					a2.eval((QString) £Iqr.£iqr2i.get($x).qSubst(
							$l.i() + 3, 2));
					// movel turns the text 07 into 7 in the two-digit m2, and n2 keeps the largest
					// value seen.
					m2.movel(a2, true);
					if (m2.gt(n2)) {
						n2.eval(m2);
					}
				}
				$x.plus(1);
			}
			// increase sequential value for new column
			n2.eval(n2.i() + 1);
			// The new code is the original plus "_K" and the next number padded to two digits, so a
			// highest value of 07 gives "CLI_K08".
			£Iq2.£iq2c.£iq2ccd.eval(£Iq2.£iq2c.£iq2ccd.qTrim().s()
					+ "_K" + qRPJ.qEditc(n2, "X").s());
			/**
			 * // field name
			 */

			/**
			 * // enter update
			 */
			nomeav.eval((QString) £Iq2.£iq2c.£iq2ccd);
			/**
			 * // field name
			 */
			descav.eval((QString) £Iq2.£iq2c.£iq2cin);
			/**
			 * // field desc.
			 */
			oggeav.eval((QString) £Iq2.£iq2c.£iq2cog);
			/**
			 * // field type
			 */
			lungav.eval(£Iq2.£iq2c.£iq2clu);
			/**
			 * // field length
			 */
			ndecav.eval(£Iq2.£iq2c.£iq2cnd);
			/**
			 * // decimal size
			 */
			hiddav.eval((QString) £Iq2.£iq2c.£iq2chi);
			/**
			 * // hide flag 1/0
			 */
			caseav.eval(RPJProgramSupport.Specials.BLANKS);
			/**
			 * // default not case sensitive
			 */
			funzav.eval((QString) £Iq2.£iq2c.£iq2cpa);
			wçshow.eval((QString) £Iq2.£iq2c.£iq2csg);
			/**
			 * // sel. 1/?
			 */
			wçordi.eval((QString) £Iq2.£iq2c.£iq2cor);
			/**
			 * // order is digit
			 */
			wçtota.eval((QString) £Iq2.£iq2c.£iq2ctt);
			/**
			 * // level is digit
			 */
			wçcolo.eval((QString) £Iq2.£iq2c.£iq2cco);
			/**
			 * // column is digit
			 */
			wçfunz.eval((QString) £Iq2.£iq2c.£iq2cfu);
			/**
			 * // funzion is char.
			 */
			qRPJ.qCall("B\u00a3EQRY_12", new QData[] { £Fun.£funcm, nomeav, descav, oggeav,
					lungav, ndecav, hiddav, caseav, funzav, wçshow, wçordi, wçtota,
					wçcolo, wçfunz });
			/**
			 * // update structure
			 */
			£Iq2.£iq2c.£iq2cfu.eval(wçfunz);
			£Iq2.£iq2c.£iq2cco.eval(wçcolo);
			£Iq2.£iq2c.£iq2ctt.eval(wçtota);
			£Iq2.£iq2c.£iq2cor.eval(wçordi);
			£Iq2.£iq2c.£iq2csg.eval(wçshow);
			£Iq2.£iq2c.£iq2cpa.eval(funzav);
			£Iq2.£iq2c.£iq2chi.eval(hiddav);
			£Iq2.£iq2c.£iq2cnd.eval(ndecav);
			£Iq2.£iq2c.£iq2clu.eval(lungav);
			£Iq2.£iq2c.£iq2cog.eval(oggeav);
			£Iq2.£iq2c.£iq2cin.eval(descav);
			£Iq2.£iq2c.£iq2ccd.eval(nomeav);

			/**
			 * // update head if confirm F06
			 */
			if (£Fun.£funcm.eq(£Key.£f06.byteValue())) {
				// On F06 the new column is written to slot £iq2cpo of both arrays.
				£Iqr.£iqr2i.get(£Iq2.£iq2c.£iq2cpo).eval((QString) £Iq2.£iq2c.£iq2ccd);
				£Iqr.£iqr2d.get(£Iq2.£iq2c.£iq2cpo).eval(£Iq2.£iq2c);
			}
			return;
		}
	}

	/**
	 * Adds to the Q2 columns the fields named inside the object of the selected field, two levels
	 * deep. Names in £iq2cog fill newfld(1) and (2), and the tc objects of those two fields fill
	 * (3) to (6). Each name that is not yet a column but is in the tc table is added hidden, with
	 * length and decimals read through £Ir1.
	 */
	public void aggcol() {

		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		fldnam.clear();
		$i.clear();
		tipogg.eval((QString) £Iq2.£iq2c.£iq2cog);
		// break input name into items
		$i.eval(1);
		// esrnam writes into newfld($i) and newfld($i + 1), so $i is set before every call.
		esrnam();
		// return field name, type and length
		if (newfld.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {
			// The lookup covers only the ntotfld rows that cos_fld filled.
			zz.eval(£mu_£b£eqry_tc_1.fldname.qLookup(
					newfld.get(1), 1, ntotfld));// search name in mu2
			if (zz.gt(0)) {
				tipogg.eval((QString) £mu_£b£eqry_tc_1.objtype.get(zz));
				// return field name, type and length
				$i.eval(3);

				esrnam();
			}
		}
		if (newfld.get(2).ne(RPJProgramSupport.Specials.BLANKS)) {
			zz.eval(£mu_£b£eqry_tc_1.fldname.qLookup(
					newfld.get(2), 1, ntotfld));// search name in mu2
			if (zz.gt(0)) {
				tipogg.eval((QString) £mu_£b£eqry_tc_1.objtype.get(zz));
				// return field name, type and length
				$i.eval(5);

				esrnam();
			}
		}
		// try picking names to be added to the list
		$i.eval(1);
		while (qRPJ.qRunnable() && $i.le(7)) {

			// A blank slot, from a name not found, is skipped.
			if (!newfld.get($i).eq(RPJProgramSupport.Specials.BLANKS)) {
				// search name in irs table
				zz.eval(£Iqr.£iqr2i.qLookup(newfld
						.get($i)));
				// if not found
				if (zz.eq(0)) {
					// search name in mu2
					zz.eval(£mu_£b£eqry_tc_1.fldname.qLookup(
							newfld.get($i), 1, ntotfld));
					// add if found
					if (zz.gt(0)) {
						£Iq2.£iq2c.clear();
						// select found name
						£Iq2.£iq2c.£iq2ccd.eval((QString) £mu_£b£eqry_tc_1.fldname
								.get(zz));
						£Iq2.£iq2c.£iq2cin
								.eval((QString) £mu_£b£eqry_tc_1.flddesc
										.get(zz));
						// return field name, type and length
						£Iq2.£iq2c.£iq2cog.eval((QString) £mu_£b£eqry_tc_1.objtype
								.get(zz));
						// Fields added this way start hidden, with £iq2chi set to 1.
						£Iq2.£iq2c.£iq2chi.eval("1");

						// POS and then LET on the cache, keyed by the file and field name from the
						// tc row, return length and decimals in £ir1d1.
						£Ir1.£ir1fu.eval("CACHE");
						£Ir1.£ir1me.eval("POS");
						£Ir1.£ir1tt.eval("F-");
						£Ir1.£ir1ot.eval((QString) £mu_£b£eqry_tc_1.filname
								.get(zz));
						£Ir1.£ir1ct.eval((QString) £mu_£b£eqry_tc_1.fldname
								.get(zz));
						£Ir1.£ir1();

						£Ir1.£ir1fu.eval("CACHE");
						£Ir1.£ir1me.eval("LET");
						£Ir1.£ir1tt.eval("F-");
						£Ir1.£ir1ot.eval((QString) £mu_£b£eqry_tc_1.filname
								.get(zz));
						£Ir1.£ir1ct.eval((QString) £mu_£b£eqry_tc_1.fldname
								.get(zz));
						£Ir1.£ir1();

						£Iq2.£iq2c.£iq2clu.eval(£Ir1.£ir1d1.£ir1lu);
						£Iq2.£iq2c.£iq2cnd.eval(£Ir1.£ir1d1.£ir1nd);
						// enable for ordering
						£Iq2.£iq2c.£iq2cau
								.eval((QString) £mu_£b£eqry_tc_1.fldeaut
										.get(zz));
						// update line on grid
						£Iq2.p_£iq2_add_fld(
								£Iq2.£iq2c.£iq2ccd.s(),
								£Iq2.£iq2c.s());
					}
				}
			}
			// Slots 1 to 7 are tried in order, and a name already among the columns is not added
			// twice.
			$i.plus(1);
		}

	}

	// extracts two names from tipogg into newfld($i) and newfld($i + 1)
	public void esrnam() {

		// Each getnam call consumes the text up to the end of one name, so the second call reads
		// what the first left.
		getnam();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			fldnam.clear();
		}
		newfld.get($i).eval(fldnam);
		tipogg.eval(tipogg);
		getnam();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			fldnam.clear();
		}
		// After esrnam, indicator 35 shows only the result of the second call.
		newfld.get($i.i() + 1).eval(fldnam);
	}

	//  in   = tipogg
	//  out  = fldnam, indicator 35 on if no name found
	public void getnam() {

		// Indicator 35 is turned off on entry, so it reflects only the result of this call.
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		posini.clear();
		posfin.clear();
		fldlun.clear();
		// search bracket and dot in the type
		posini.eval(tipogg.qScan("["));
		// A dot ends the name before a closing bracket does, so [CLI.DES] gives CLI. The rest,
		// DES], holds no [, and the next call finds nothing.
		posfin.eval(tipogg.qScan("."));
		if (posfin.eq(0)) {
			posfin.eval(tipogg.qScan("]"));
		}
		if (posfin.lt(1) || posini.lt(1)) {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			// The jump skips extraction, so fldnam keeps its old value, which is why esrnam clears
			// it when 35 is on.
			qRPJ.qJump(TAG.G9GETNAM);
		}
		// width of name
		posini.eval(posini.i() + 1);
		// Example X[AB][CD]: [ is at 2 and ] at 5, so posini is 3, fldlun is 2, the name is AB,
		// and tipogg becomes [CD] for the next call.
		fldlun.eval(posfin.i() - posini.i());
		fldnam.eval((QString) tipogg.qSubst(posini, fldlun));
		// rest of the type
		tipogg.eval((QString) tipogg.qSubst(posfin.i() + 1));

		// no name found
		if (fldnam.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9GETNAM);
		}

		qRPJ.qLabel(TAG.G9GETNAM);

	}

	/**
	 * Builds a Q2 column from the available entry in £fund2 and adds it under £fund1.£funk1.
	 * Hidden flag, order and the other column settings start cleared.
	 */
	public void q2_add_fld() {

		£Iq5.£iq5c.eval(£Fun.£fund2);
		£Iq2.£iq2c.clear();
		£Iq2.£iq2c.£iq2ccd.eval((QString) £Iq5.£iq5c.£iq5ccd);
		£Iq2.£iq2c.£iq2cin.eval((QString) £Iq5.£iq5c.£iq5cin);
		£Iq2.£iq2c.£iq2cog.eval((QString) £Iq5.£iq5c.£iq5cog);
		£Iq2.£iq2c.£iq2clu.eval(£Iq5.£iq5c.£iq5clu);
		£Iq2.£iq2c.£iq2cnd.eval(£Iq5.£iq5c.£iq5cnd);
		£Iq2.£iq2c.£iq2cfu.eval((QString) £Iq5.£iq5c.£iq5cfu);
		£Iq2.£iq2c.£iq2cpa.eval((QString) £Iq5.£iq5c.£iq5cpa);
		£Iq2.£iq2c.£iq2cau.eval((QString) £Iq5.£iq5c.£iq5cau);
		£Iq2.p_£iq2_add_fld(£Fun.£fund1.£funk1.s(), £Iq2.£iq2c.s());
	}

	/**
	 * Same row actions as fun_q2 for the sort fields of Q4, except that S adds by key alone and A
	 * and C have no branch.
	 */
	public void fun_q4() {

		£Iq4.£iq4c.eval(£Iq4.p_£iq4_ext_def(£Fun.£fund1.£funk1.s()));
		if (£G18.£g18az.eq("+")) {
			£Iq4.p_£iq4_ins_fld(£Fun.£fund1.£funk1.s(), £Iq4.£iq4c.£iq4cpo.i() - 1);
		} else if (£G18.£g18az.eq("-")) {
			£Iq4.p_£iq4_ins_fld(£Fun.£fund1.£funk1.s(), £Iq4.£iq4c.£iq4cpo.i() + 1);
		} else if (£G18.£g18az.eq("S")) {
			£Iq4.p_£iq4_add_fld(£Fun.£fund1.£funk1.s());
		} else if (£G18.£g18az.eq("D")) {
			£Iq4.p_£iq4_rmv_fld(£Fun.£fund1.£funk1.s());
		} else if (£G18.£g18az.eq("02")) {
			// The code is forced to the row key, since the definition is blank for a field not yet
			// in the sort list.
			£Iq4.£iq4c.eval(£Iq4.p_£iq4_ext_def(£Fun.£fund1.£funk1.s()));
			£Iq4.£iq4c.£iq4ccd.eval((QString) £Fun.£fund1.£funk1);
			nomeav.eval((QString) £Iq4.£iq4c.£iq4ccd);
			descav.eval((QString) £Iq4.£iq4c.£iq4cin);
			oggeav.eval((QString) £Iq4.£iq4c.£iq4cog);
			lungav.eval(£Iq4.£iq4c.£iq4clu);
			ndecav.eval(£Iq4.£iq4c.£iq4cnd);
			// Hidden flag, case and the Q2 column settings are passed blank and are not copied
			// back.
			hiddav.eval(RPJProgramSupport.Specials.BLANKS);
			caseav.eval(RPJProgramSupport.Specials.BLANKS);
			funzav.eval((QString) £Iq4.£iq4c.£iq4cpa);
			wçshow.eval(RPJProgramSupport.Specials.BLANKS);
			wçordi.eval(RPJProgramSupport.Specials.BLANKS);
			wçtota.eval(RPJProgramSupport.Specials.BLANKS);
			wçcolo.eval(RPJProgramSupport.Specials.BLANKS);
			wçfunz.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B\u00a3EQRY_12", new QData[] { £Fun.£funcm, nomeav, descav, oggeav, lungav, ndecav, hiddav,
					caseav, funzav, wçshow, wçordi, wçtota, wçcolo, wçfunz });
			£Iq4.£iq4c.£iq4cpa.eval(funzav);
			£Iq4.£iq4c.£iq4cnd.eval(ndecav);
			£Iq4.£iq4c.£iq4clu.eval(lungav);
			£Iq4.£iq4c.£iq4cog.eval(oggeav);
			£Iq4.£iq4c.£iq4cin.eval(descav);
			£Iq4.£iq4c.£iq4ccd.eval(nomeav);
			if (£Fun.£funcm.eq(£Key.£f06.byteValue())) {
				if (£Iq4.£iq4c.£iq4cpa.ne(RPJProgramSupport.Specials.BLANKS) && £Iq4.£iq4c.£iq4cfu.eq(" ")) {
					£Iq4.£iq4c.£iq4cfu.eval("UDF");
				}
				((QCharacter) £Iqr.£iqr4i.get(£Iq4.£iq4c.£iq4cpo)).eval((QString) £Iq4.£iq4c.£iq4ccd);
				((QCharacter) £Iqr.£iqr4d.get(£Iq4.£iq4c.£iq4cpo)).eval(£Iq4.£iq4c);
			}
			// The definition is read again, so £iq4c drops any edit that was not saved.
			£Iq4.£iq4c.eval(£Iq4.p_£iq4_ext_def(£Fun.£fund1.£funk1.s()));
		} else if (£G18.£g18az.eq("F")) {
			£Iqr.£iqrfu.eval("CMP");
			£Iqr.£iqrme.eval("ORD");
			£Iqr.£iqrco.eval((QString) £Iq4.£iq4co);
			£Iqr.£iqrog.eval((QString) £Iq4.£iq4og);
			£Iqr.£iqrca.eval((QString) £Fun.£fund1.£funk1);
			£Iqr.£iqrin.eval(£Iq4.£iq4d);
			£Iqr.£iqr();
			£Iq4.£iq4c.eval(£Iqr.£iqrou);
			£sqlffu.eval("COS");
			£sqlfme.eval("G");
			£sqlfuf.eval(RPJProgramSupport.Specials.BLANKS);
			£udfd1.clear();
			£udfd1.£udft1.eval((QString) £Iq4.£iq4c.£iq4cog.qSubst(1, 2));
			£udfd1.£udfp1.eval((QString) £Iq4.£iq4c.£iq4cog.qSubst(3));
			£udfd1.£udfk1.eval("&" + £Iq4.£iq4c.£iq4ccd.s());
			£sqlf();
			£Iq4.£iq4c.eval((QString) £Iqr.£iqr4d.get(£Iq4.£iq4c.£iq4cpo));
			£Iq4.£iq4c.£iq4cfu.eval("UDF");
			£Iq4.£iq4c.£iq4cpa.eval(£sqlfout);
			((QCharacter) £Iqr.£iqr4d.get(£Iq4.£iq4c.£iq4cpo)).eval(£Iq4.£iq4c);
		}

	}

	/**
	 * Prepares the Q3 control record. It builds the headings through £Ctxt, restores the previous
	 * search string, clears the subfile, and parses the prefix of the search string into the four
	 * filter fields.
	 */
	public void inzsf_q3() {

		£Dec.£dectp.movel("RE", true);
		£Dec.£decpa.movel(£Eqr.£eqrd1.£eqrtt, true);
		£Dec.£deccd.movel(£Eqr.£eqrd1.£eqrot, true);
		£Dec.£decr3.movel("A", true);
		£Dec.£dec();
		qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		£Ctxt.£ctx23.eval(" ");
		£Ctxt.£ctxfu.eval(" ");
		// £Ctxt gets the text in £ctx22 and the width in £ctx21, 75, which is the size of w$ie11,
		// and returns the result in £ctx23.
		£Ctxt.£ctx22.eval("** "
				+ txt_q3.get(1).qTrim().s()
				+ " "
				+ £Dec.£decde.qTrim().s()
				+ " **");
		£Ctxt.£ctx21.eval(75);
		£Ctxt.£ctxt();
		£usfc2.w$ie11.eval((QString) £Ctxt.£ctx23);
		£Ctxt.£ctx23.eval(" ");
		£Ctxt.£ctxfu.eval(" ");
		£Ctxt.£ctx22.eval(met.get($met).qTrim().s()
				+ " "
				+ £Eqr.£eqrd1.£eqrnm.s());
		£Ctxt.£ctx21.eval(75);
		£Ctxt.£ctxt();
		£usfc2.w$ie12.eval((QString) £Ctxt.£ctx23);
		£usfc2.c$ssca.eval(olssca);
		// Indicator 92 is on only around this write, so the £Uia branch always sends CLEAR.
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			b£eqry_01v.get().sfc2.write();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
			£Uia.£uiads.£uiaid.movel("SFC2", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc2.nrrsf100.movel(b£eqry_01v.get().nrrsf1);
			£usfc2.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£Uia.£uiads.£uiad1.movel(£usfc2, true);
			if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF))
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON))
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			£Uia.£uia();
			£usfc2.movel(£Uia.£uiads.£uiad1, true);
			b£eqry_01v.get().nrrsf1.movel(£usfc2.nrrsf100);
			£B£.settingsDs.£rasdi.movel(£usfc2.£rasdi00);
		}
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		// RRN and nrrmax restart at 0 before carsf_q3 counts the rows.
		b£eqry_01v.get().nrrsf1.eval(0);
		nrrmax.eval(0);
		f$obj.clear();
		e$obj.clear();
		f$word.clear();
		e$word.clear();
		// The search string prefix selects which filter field receives the rest
		if (£usfc2.c$ssca.ne("")) {
			// O CLI sets f$obj to CLI. ABC, with no prefix, becomes a word filter.
			if (£usfc2.c$ssca.qSubst(1, 2).eq("F "))
				f$word.eval((QString) £usfc2.c$ssca.qSubst(3).qTrim());
			else if (£usfc2.c$ssca.qSubst(1, 2).eq("E "))
				e$word.eval((QString) £usfc2.c$ssca.qSubst(3).qTrim());
			else if (£usfc2.c$ssca.qSubst(1, 2).eq("X "))
				e$obj.eval((QString) £usfc2.c$ssca.qSubst(3).qTrim());
			else if (£usfc2.c$ssca.qSubst(1, 2).eq("O "))
				f$obj.eval((QString) £usfc2.c$ssca.qSubst(3).qTrim());
			else
				f$word.eval((QString) £usfc2.c$ssca.qTrim());
		}
	}

	// Loads the subfile rows from the field lists, filtering them by word and object.
	public void carsf_q3() {
		// savin, 15 characters from indicator 11, saves indicators 11 to 25. They are restored at
		// the end, so chknom's indicator 21 does not leak out.
		savin.movea(qRPJ.qIN, 11, true);
		// HIVAL marks the end of the key list for the reading loop.
		$fld.movel(RPJProgramSupport.Specials.HIVAL, true);
		$e.eval(1);
		while (qRPJ.qRunnable() && $e.le(qRPJ.qElem(£Iqr.£iqr3i))
				&& !£Iqr.£iqr3i.get($e).eq(RPJProgramSupport.Specials.BLANKS)) {
			£Iqr.£iqrfu.eval("CMP");
			£Iqr.£iqrme.eval("FLT");
			£Iqr.£iqrog.eval((QString) £Eqr.£eqrd1.£eqrog);
			£Iqr.£iqrco.eval((QString) £Iq3.£iq3co);
			£Iqr.£iqrca.eval((QString) £Iqr.£iqr3i.get($e));
			£Iqr.£iqrin.eval(£Iq3.£iq3d);
			£Iqr.£iqr();
			£Iq3.£iq3c.eval(£Iqr.£iqrou);
			// The description is cleared, so the keys of active filters hold only the code and the
			// index.
			£Iq3.£iq3c.£iq3cin.clear();

			$fld.get($e).eval(£Iq3.£iq3c.£iq3cin.s() + £Iq3.£iq3c.£iq3ccd.s()
					+ qRPJ.qEditc($e, "X").s());
			$e.eval($e.i() + 1);
		}
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(qRPJ.qElem($fld))
				&& !$fld.get($x).eq(RPJProgramSupport.Specials.HIVAL)) {

			// move aligns to the right, so the last three characters of the key, the index, come
			// back into $e: a key ending in 002 gives 2.
			$e.move((QBufferedElement) $fld.get($x));
			£Iqr.£iqrfu.eval("CMP");
			£Iqr.£iqrme.eval("FLT");
			£Iqr.£iqrog.eval((QString) £Eqr.£eqrd1.£eqrog);
			£Iqr.£iqrco.eval((QString) £Iq3.£iq3co);
			£Iqr.£iqrca.eval((QString) £Iqr.£iqr3i.get($e));
			£Iqr.£iqrin.eval(£Iq3.£iq3d);
			£Iqr.£iqr();
			£Iq3.£iq3c.eval(£Iqr.£iqrou);
			b£eqry_01v.get().sfl2.clear();
			£usfl2.s$nome.eval((QString) £Iq3.£iq3c.£iq3cin);
			£usfl2.shfld.eval((QString) £Iq3.£iq3c.£iq3ccd);
			£usfl2.shogg.eval((QString) £Iq3.£iq3c.£iq3cog);
			b£eqry_01v.get().shlen.eval(£Iq3.£iq3c.£iq3clu);
			b£eqry_01v.get().shdec.eval(£Iq3.£iq3c.£iq3cnd);
			// The stored value is shown, and shstri keeps it before elastri strips an EQ( or RG(
			// wrapper.
			£usfl2.s$stri.eval((QString) £Iqr.£iqr3v.get($e));
			£usfl2.shstri.eval(£usfl2.s$stri);
			elastri();
			b£eqry_01v.get().nrrsf1.plus(1);
			// nrrmax follows the last RRN written. If no row is written it stays 0 and indicator
			// 93 is set.
			nrrmax.eval(b£eqry_01v.get().nrrsf1);
			chknom();
			if (£Mub.£inzds.£inzjt.ne("L")) {
				b£eqry_01v.get().sfl2.write();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				£Uia.£uiads.£uiaid.movel("SFL2", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl2.shlen00.movel(b£eqry_01v.get().shlen);
				£usfl2.shdec00.movel(b£eqry_01v.get().shdec);
				£Uia.£uiads.£uiad1.movel(£usfl2, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(b£eqry_01v.get().nrrsf1);
				£Uia.£uia();
				£usfl2.movel(£Uia.£uiads.£uiad1, true);
				b£eqry_01v.get().nrrsf1.eval(£Uia.£uiads.£uianr);
				b£eqry_01v.get().shlen.movel(£usfl2.shlen00);
				b£eqry_01v.get().shdec.movel(£usfl2.shdec00);
			}
			$x.eval($x.i() + 1);
		}

		// Methods 04 and 05 list only the active filters.
		if (çfunme.ne("04") && çfunme.ne("05")) {
			$fld.movel(RPJProgramSupport.Specials.HIVAL, true);
			$e.eval(1);
			$x.eval(1);
			while (qRPJ.qRunnable() && $e.le(qRPJ.qElem(£Iqr.£iqr5i))
					&& !£Iqr.£iqr5i.get($e).eq(RPJProgramSupport.Specials.BLANKS)) {
				£Iq5.£iq5c.eval((QString) £Iqr.£iqr5d.get($e));

				£Iqr.£iqrfu.eval("CMP");
				£Iqr.£iqrme.eval("FNT");
				£Iqr.£iqrco.eval((QString) £Iq5.£iq5co);
				£Iqr.£iqrog.eval((QString) £Eqr.£eqrd1.£eqrog);
				£Iqr.£iqrca.eval((QString) £Iqr.£iqr5i.get($e));
				£Iqr.£iqrin.eval(£Iq5.£iq5d);
				£Iqr.£iqr();
				£Iq5.£iq5c.eval(£Iqr.£iqrou);
				// Entries flagged "H" take no slot, so the filled slots stay contiguous.
				if (!£Iq5.£iq5c.£iq5cau.eq("H")) {
					$fld.get($x).eval(£Iq5.£iq5c.£iq5cin.s() + £Iq5.£iq5c.£iq5ccd.s()
							+ qRPJ.qEditc($e, "X").s());
					$x.plus(1);
				}
				$e.eval($e.i() + 1);
			}
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(qRPJ.qElem($fld))
					&& !$fld.get($x).eq(RPJProgramSupport.Specials.HIVAL)) {
				$e.move((QBufferedElement) $fld.get($x));
				// The row uses the raw entry from £iqr5d, not the composed one.
				£Iq5.£iq5c.eval((QString) £Iqr.£iqr5d.get($e));

				l5: {
					// When the settings name a schema, only fields found in £Iqr.£iqr2i are
					// offered.
					if (k3impo.k3sche.ne("")) {
						£Iqr.£iqr2i.qLookup(£Iq5.£iq5c.£iq5ccd, 1, qRPJ.qIN.get(50));
						if (!£Iqr.£iqr2i.qFound().b()) {
							break l5;
						}
					}
					// Fields that already have a filter are not offered again.
					if (£Iq3.p_£iq3_ext_def(£Iq5.£iq5c.£iq5ccd.s())
							.ne(RPJProgramSupport.Specials.BLANKS)) {
						break l5;
					}
					// The description is upper-cased into a35 before the word filter is searched
					// for. No match drops the row.
					if (f$word.ne("")) {
						a35.xlate(min, mai, £Iq5.£iq5c.£iq5cin);
						if (a35.qScan(f$word.qTrim()).eq(0)) {
							break l5;
						}
					}
					if (f$obj.ne("")) {
						a35.xlate(min, mai, £Iq5.£iq5c.£iq5cog);
						if (a35.qScan(f$obj.qTrim()).eq(0)) {
							break l5;
						}
					}
					b£eqry_01v.get().sfl2.clear();
					£usfl2.s$nome.eval((QString) £Iq5.£iq5c.£iq5cin);
					£usfl2.shfld.eval((QString) £Iq5.£iq5c.£iq5ccd);
					£usfl2.shogg.eval((QString) £Iq5.£iq5c.£iq5cog);
					b£eqry_01v.get().shlen.eval(£Iq5.£iq5c.£iq5clu);
					b£eqry_01v.get().shdec.eval(£Iq5.£iq5c.£iq5cnd);
					£usfl2.shstri.eval(£usfl2.s$stri);

					b£eqry_01v.get().nrrsf1.plus(1);
					nrrmax.eval(b£eqry_01v.get().nrrsf1);
					chknom();
					if (£Mub.£inzds.£inzjt.ne("L")) {
						b£eqry_01v.get().sfl2.write();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl2.shlen00.movel(b£eqry_01v.get().shlen);
						£usfl2.shdec00.movel(b£eqry_01v.get().shdec);
						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(b£eqry_01v.get().nrrsf1);
						£Uia.£uia();
						£usfl2.movel(£Uia.£uiads.£uiad1, true);
						b£eqry_01v.get().nrrsf1.eval(£Uia.£uiads.£uianr);
						b£eqry_01v.get().shlen.movel(£usfl2.shlen00);
						b£eqry_01v.get().shdec.movel(£usfl2.shdec00);
					}
				}
				$x.eval($x.i() + 1);
			}
		}

		// The display starts at record 1.
		b£eqry_01v.get().nrrsf1.eval(1);
		if (nrrmax.eq(0)) {
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		}
		qRPJ.qIN.movea(11, savin);
	}

	/**
	 * Input loop of the Q3 list. It shows the subfile and handles the search string, the keys and
	 * the row checks, then returns with a jump name in muGoto. Keys are tested in this order:
	 * F12/F03, search change, F02/F05/F17, then, with no highlight change pending, refresh, F19,
	 * F18, the save keys and F16.
	 */
	public void gessf_q3() {
		// One check pass before the first display fills rows and messages.
		ctrsf_q3();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		£ofv();
		£Dms.£dmsc1();
		b£eqry_01v.get().nrrsf1.eval(1);
		if (nrrmax.eq(0))
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		loopCounter.eval(1);
		while (qRPJ.qRunnable()) {
			exfsf_q3();
			// F12 or F03 returns the key to the caller and ends the program.
			if (dssf01.£key.eq(£Key.£f12.byteValue()) || dssf01.£key.eq(£Key.£f03.byteValue())) {
				çfuncm.eval(dssf01.£key);
				muGoto.eval("G8MAIN");
				return;
			}
			// A single character, or a string starting with ! or ?, opens £G08 on $ric to choose
			// the prefix. ?ABC with F chosen becomes F ABC.
			if (£usfc2.c$ssca.qSubst(1, 1).ne("") && £usfc2.c$ssca.qSubst(2, 1).eq("")
					|| £usfc2.c$ssca.qSubst(1, 1).eq("!")
					|| £usfc2.c$ssca.qSubst(1, 1).eq("?")) {
				£G08.£g08fu.eval("06");
				£G08.£g08me.eval("R");
				£G08.£g08mo.eval("A");
				£G08.£08a.eval($ric);
				£G08.£g08co.eval((QString) £usfc2.c$ssca.qSubst(1, 1));
				£G08.£g08();
				£usfc2.c$ssca.qSubst(1, 1).eval((QString) £G08.£g08co);
				if (£usfc2.c$ssca.qSubst(2).ne(""))
					£usfc2.c$ssca.eval(
							new StringBuilder().append(£usfc2.c$ssca.qSubst(1, 1).s()).append(" ")
									.append(£usfc2.c$ssca.qSubst(2).s()).toString());
			}
			// A changed search string is stored in olssca and the list is rebuilt from S3MAIN,
			// which copies it back into c$ssca.
			if (£usfc2.c$ssca.ne(olssca)) {
				olssca.eval(£usfc2.c$ssca);
				muGoto.eval("S3MAIN");
				return;
			}
			// ctrky_q3 leaves muGoto blank for any other key, and the loop then goes on to the row
			// checks.
			muGoto.clear();
			ctrky_q3();
			if ((muGoto.ne(RPJProgramSupport.Specials.BLANK))){
				return;
			}
			ctrsf_q3();
			// Indicator 10 means the highlight text changed. The loop then redisplays with the new
			// highlight instead of acting on the keys.
			if (qRPJ.qIN.get(10).b() == false) {
				// A row change (indicator 1) with no error (60 off) rebuilds the data from S2MAIN.
				if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(60).b() == false) {
					qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
					muGoto.eval("S2MAIN");
					return;
				}
				// F19 picks a saved filter through £Dec with £deccd set to !. When one comes back
				// and indicator 35 is off, CAR VAL loads its values. Id and text are taken only if
				// the current ones are blank.
				if (dssf01.£key.eq(£Key.£f19.byteValue())) {
					£Dec.£dectp.eval("Q3");
					£Dec.£decpa.eval((QString) £Eqr.£eqrd1.£eqrog);
					£Dec.£deccd.eval("!");
					£Dec.£dec();
					if (qRPJ.qIN.get(35).b() == false
							&& £Dec.£deccd.ne("")) {
						£Iq3.£iq3fu.eval("CAR");
						£Iq3.£iq3me.eval("VAL");
						£Iq3.£iq3co.eval(RPJProgramSupport.Specials.BLANKS);
						£Iq3.£iq3og.eval((QString) £Eqr.£eqrd1.£eqrog);
						£Iq3.£iq3id.eval(RPJProgramSupport.Specials.BLANKS);
						£Iq3.£iq3fl.eval((QString) £Dec.£deccd);
						£Iq3.£iq3in.eval(new StringBuilder().append("TFMT(EQR)  CFG(").append(£Eqr.£eqrd1.£eqrid.qTrim().s()).append(")").append(" CFG_NAME(").append(£Dec.£deccd.qTrim().s())
								.append(")").append(" CFG_TEXT(").append(£Dec.£decde.qTrim().s()).append(")").append(" USER(")
								.append(£Eqr.£eqrd1.£eqrus.qTrim().s()).append(")").toString());
						£Iq3.£iq3();
						if (£Iq3.£iq335.eq(RPJProgramSupport.Specials.OFF)) {
							£Iq3.£iq3d.eval(£Iq3.£iq3ou);
							if (£Eqr.£eqrd1.£eqrid.eq(RPJProgramSupport.Specials.BLANKS))
								£Eqr.£eqrd1.£eqrid.eval((QString) £Iq3.£iq3d.£iq3dcf);
							if (£Eqr.£eqrd1.£eqrde.eq(RPJProgramSupport.Specials.BLANKS))
								£Eqr.£eqrd1.£eqrde.eval((QString) £Iq3.£iq3d.£iq3dct);
						}
						muGoto.eval("S2MAIN");
						return;
					}
				}
				// F18 saves under a new name. Only an F06 exit from B£EQRY_08 saves, with the DS
				// of current values, and ends through G8MAIN. Otherwise the data is rebuilt from
				// S2MAIN.
				if (dssf01.£key.eq(£Key.£f18.byteValue())) {
					£Fun.£fund1.clear();
					£Fun.£fund1.£funt1.eval((QString) £Eqr.£eqrd1.£eqrtp);
					£Fun.£fund1.£funp1.eval((QString) £Eqr.£eqrd1.£eqrog);
					// drop the two-character prefix unless the name is one of the special values
					if (!qRPJ.qXlate(lo, up, £Eqr.£eqrd1.£eqrnm).eq("*JOB")
					&& !qRPJ.qXlate(lo, up, £Eqr.£eqrd1.£eqrnm).eq("*LAST")
					&& !qRPJ.qXlate(lo, up, £Eqr.£eqrd1.£eqrnm).eq("E/*JOB")
					&& !qRPJ.qXlate(lo, up, £Eqr.£eqrd1.£eqrnm).eq("E/*LAST")) {
						£Fun.£fund1.£funk1.eval((QString) £Eqr.£eqrd1.£eqrnm.qSubst(3));
					} else {
						£Fun.£fund1.£funk1.eval((QString) £Eqr.£eqrd1.£eqrnm);
					}
					£Fun.£fund1.£funs1.eval((QString) £Eqr.£eqrd1.£eqrde);
					£Fun.£fund1.£funt2.eval("OJ");
					£Fun.£fund1.£funp2.eval("*USRPRF");
					£Fun.£fund1.£funk2.eval((QString) £Eqr.£eqrd1.£eqrus);
					if (çfunme.ne(RPJProgramSupport.Specials.BLANKS))
						£Fun.£funme.eval(çfunme);
					else {
						£Fun.£funme.eval("01");
						if (£Fun.£fund1.£funk1.ne(RPJProgramSupport.Specials.BLANKS))
							£Fun.£funme.eval("02");
					}
					£Fun.£funfu.eval("GES");
					£Fun.£funfi.eval(RPJProgramSupport.Specials.BLANKS);
					£Fun.£funcm.eval(RPJProgramSupport.Specials.BLANKS);
					£Fun.£funw1.eval(£Fun.£fund1);
					qRPJ.qCall("B£EQRY_08", new QData[]{£Fun.£funnp, £Fun.£funfu, £Fun.£funme, £Fun.£funms,
							£Fun.£funfi, £Fun.£funcm, £Fun.£funw1, £Fun.£funw2});
					£Fun.£fund1.eval(£Fun.£funw1);
					// The returned key replaces dssf01.£key, which the F06 test below reads.
					dssf01.£key.eval((QString) £Fun.£funcm);
					£Eqr.£eqrd1.£eqrnm.eval((QString) £Fun.£fund1.£funk1);
					£Eqr.£eqrd1.£eqrde.eval((QString) £Fun.£fund1.£funs1);
					£Eqr.£eqrd1.£eqrus.eval((QString) £Fun.£fund1.£funk2);
					if (dssf01.£key.eq(£Key.£f06.byteValue())) {
						£Eqr.£eqrd1.£eqrid.eval((QString) £Fun.£fund1.£funk3);
						£Iq3.£iq3fu.eval("SAV");
						£Iq3.£iq3me.eval("VAL");
						£Iq3.£iq3og.eval((QString) £Eqr.£eqrd1.£eqrog);
						£Iq3.£iq3fl.eval((QString) £Eqr.£eqrd1.£eqrnm);
						£Iq3.£iq3in.eval(new StringBuilder().append("TFMT(EQR) CFG(").append(£Eqr.£eqrd1.£eqrid.qTrim().s()).append(")").append(" CFG_NAME(")
								.append(£Eqr.£eqrd1.£eqrnm.qTrim().s()).append(")").append(" CFG_TEXT(")
								.append(£Eqr.£eqrd1.£eqrde.qTrim().s()).append(")").append(" USER(")
								.append(£Eqr.£eqrd1.£eqrus.qTrim().s()).append(")").append(" DS(")
								.append(£Iq3.£iq3d.s()).append(")").toString());
						£Iq3.£iq3();
						£Eqr.£eqrd1.£eqrtp.eval("Q3");
						£Fun.£funms.eval("FINE");
						muGoto.eval("G8MAIN");
						return;
					}
					£Fun.£funcm.eval(RPJProgramSupport.Specials.BLANKS);
					muGoto.eval("S2MAIN");
					return;
				}
				// F06, Enter and F14 save when no error (60) and no highlight change (10) is
				// pending and the method is not 04.
				if ((dssf01.£key.eq(£Key.£f06.byteValue()) || dssf01.£key.eq(£Key.£enter.byteValue())
						|| dssf01.£key.eq(£Key.£f14.byteValue())) && qRPJ.qIN.get(60).b() == false
						&& qRPJ.qIN.get(10).b() == false
						&& (çfunme.ne("04"))) {
					// Insert and copy ask for the name first. Other methods refresh the text
					// through £Dec.
					if (çfunme.eq("01") || çfunme.eq("03")) {
						£Fun.£fund1.clear();
						£Fun.£fund1.£funt1.eval((QString) £Eqr.£eqrd1.£eqrtp);
						£Fun.£fund1.£funp1.eval((QString) £Eqr.£eqrd1.£eqrog);
						// drop the two-character prefix unless the name is one of the special values
						if (!qRPJ.qXlate(lo, up, £Eqr.£eqrd1.£eqrnm).eq("*JOB")
						&& !qRPJ.qXlate(lo, up, £Eqr.£eqrd1.£eqrnm).eq("*LAST")
						&& !qRPJ.qXlate(lo, up, £Eqr.£eqrd1.£eqrnm).eq("E/*JOB")
						&& !qRPJ.qXlate(lo, up, £Eqr.£eqrd1.£eqrnm).eq("E/*LAST")) {
							£Fun.£fund1.£funk1.eval((QString) £Eqr.£eqrd1.£eqrnm.qSubst(3));
						} else {
							£Fun.£fund1.£funk1.eval((QString) £Eqr.£eqrd1.£eqrnm);
						}
						£Fun.£fund1.£funs1.eval((QString) £Eqr.£eqrd1.£eqrde);
						£Fun.£fund1.£funt2.eval("OJ");
						£Fun.£fund1.£funp2.eval("*USRPRF");
						£Fun.£fund1.£funk2.eval((QString) £Eqr.£eqrd1.£eqrus);
						£Fun.£funme.eval(çfunme);
						£Fun.£funfu.eval("GES");
						£Fun.£funfi.eval(RPJProgramSupport.Specials.BLANKS);
						£Fun.£funcm.eval(RPJProgramSupport.Specials.BLANKS);
						£Fun.£funw1.eval(£Fun.£fund1);
						qRPJ.qCall("B£EQRY_08", new QData[]{£Fun.£funnp, £Fun.£funfu, £Fun.£funme, £Fun.£funms,
								£Fun.£funfi, £Fun.£funcm, £Fun.£funw1, £Fun.£funw2});
						£Fun.£fund1.eval(£Fun.£funw1);
						dssf01.£key.eval((QString) £Fun.£funcm);
						£Eqr.£eqrd1.£eqrnm.eval((QString) £Fun.£fund1.£funk1);
						£Eqr.£eqrd1.£eqrde.eval((QString) £Fun.£fund1.£funs1);
						£Eqr.£eqrd1.£eqrid.eval((QString) £Fun.£fund1.£funk3);
						£Eqr.£eqrd1.£eqrus.eval((QString) £Fun.£fund1.£funk2);
					} else {
						£Dec.£dectp.eval((QString) £Eqr.£eqrd1.£eqrtp);
						£Dec.£decpa.eval((QString) £Eqr.£eqrd1.£eqrog);
						£Dec.£deccd.eval((QString) £Eqr.£eqrd1.£eqrnm);
						£Dec.£dec();
						£Eqr.£eqrd1.£eqrde.eval((QString) £Dec.£decde);
					}
					£Iq3.£iq3fu.eval("SAV");
					£Iq3.£iq3me.eval("VAL");
					£Iq3.£iq3og.eval((QString) £Eqr.£eqrd1.£eqrog);
					£Iq3.£iq3fl.eval((QString) £Eqr.£eqrd1.£eqrnm);
					// The schema name from the settings is stored in the filter data before the
					// save.
					£Iq3.£iq3d.£iq3dsc.eval(k3impo.k3sche);
					£Iq3.£iq3in.eval(new StringBuilder().append("TFMT(EQR) CFG(").append(£Eqr.£eqrd1.£eqrid.qTrim().s()).append(")").append(" CFG_NAME(").append(£Eqr.£eqrd1.£eqrnm.qTrim().s())
							.append(")").append(" CFG_TEXT(").append(£Eqr.£eqrd1.£eqrde.qTrim().s()).append(")").append(" USER(")
							.append(£Eqr.£eqrd1.£eqrus.qTrim().s()).append(")").append(" DS(")
							.append(£Iq3.£iq3d.s()).append(")").toString());
					£Iq3.£iq3();
					// F14 saves, then opens schema management with k$moda cleared and £mdvpv set
					// to 1.
					if (dssf01.£key.eq(£Key.£f14.byteValue())) {
						muData1.k$moda.eval(" ");
						£Mdv.£mdvpv.eval(1);
						esemdv();
						muGoto.clear();
						// gessch writes its jump into £mu_b£eqry_01_goto, which _main prefers over
						// muGoto, so the G9MAIN set below applies only when gessch left that field
						// blank.
						gessch();
						if ((muGoto.ne(RPJProgramSupport.Specials.BLANK))){
							return;
						}
						muGoto.eval("G9MAIN");
						return;
					}
					£Eqr.£eqrd1.£eqrtp.eval("Q3");
					£Fun.£funms.eval("FINE");
					muGoto.eval("G8MAIN");
					return;
				}
				// F16 deletes the Q3 configuration and ends the program.
				if (dssf01.£key.eq(£Key.£f16.byteValue())) {
					£Iq3.£iq3fu.eval("DEL");
					£Iq3.£iq3me.eval(" ");
					£Iq3.£iq3og.eval((QString) £Eqr.£eqrd1.£eqrog);
					£Iq3.£iq3fl.eval((QString) £Eqr.£eqrd1.£eqrnm);
					£Iq3.£iq3in.eval(new StringBuilder().append("TFMT(EQR) CFG(").append(£Eqr.£eqrd1.£eqrid.qTrim().s()).append(")").append(" CFG_NAME(").append(£Eqr.£eqrd1.£eqrnm.qTrim().s())
							.append(")").append(" CFG_TEXT(").append(£Eqr.£eqrd1.£eqrde.qTrim().s()).append(")").append(" USER(")
							.append(£Eqr.£eqrd1.£eqrus.qTrim().s()).append(")").toString());
					£Iq3.£iq3();
					£Fun.£funms.eval("FINE");
					muGoto.eval("G8MAIN");
					return;
				}
			}
			loopCounter.plus(1);
		}
	}

	/**
	 * Writes the footer, then shows the control record with the subfile. In the £Uia path EXFMT
	 * does this, and the RRN and £rasdi values travel through £usfc2.
	 */
	public void exfsf_q3() {
		// Indicator 93 marks an empty subfile for the display.
		if (nrrmax.eq(0))
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			b£eqry_01v.get().sfp2.write();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP2", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£Uia.£uiads.£uiad1.movel(£usfp2, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usfp2.movel(£Uia.£uiads.£uiad1, true);
		}
		if (£Mub.£inzds.£inzjt.ne("L")) {
			b£eqry_01v.get().sfc2.show();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
			£Uia.£uiads.£uiaid.movel("SFC2", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc2.nrrsf100.movel(b£eqry_01v.get().nrrsf1);
			£usfc2.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£Uia.£uiads.£uiad1.movel(£usfc2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uiads.£uianr.eval(b£eqry_01v.get().nrrsf1);
			£Uia.£uia();
			£usfc2.movel(£Uia.£uiads.£uiad1, true);
			b£eqry_01v.get().nrrsf1.movel(£usfc2.nrrsf100);
			£B£.settingsDs.£rasdi.movel(£usfc2.£rasdi00);
		}
	}

	/**
	 * Handles keys that need no row checks. F02 calls £Eqr with HLP, F05 rebuilds from S2MAIN, and
	 * F17 edits the settings and reloads from S1MAIN.
	 */
	public void ctrky_q3() {
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£Eqr.£eqrfu.eval("HLP");
			£Eqr.£eqrme.eval("   ");
			£Eqr.£eqr();
		} else if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			muGoto.eval("S2MAIN");
		} else if (dssf01.£key.eq(£Key.£f17.byteValue())) {
			k$funz.movel("GES", true);
			geim();
			muGoto.eval("S1MAIN");
		}
	}

	// Controlla Subfile secondo livello
	public void ctrsf_q3() {
		// - Salvataggio indicatori
		savin.movea(qRPJ.qIN, 11, true);

		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(99)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);
		// Error indicators 60 to 79 start each pass off.
		£ofv();

		£Dms.£dmsc1();

		// Indicator 10 goes on when the highlight word or object differs from the last pass, for
		// example after E NEW replaces E OLD.
		if (e$word.ne(eoword) || e$obj.ne(eoobj)) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}

		// - Riceve numero record in subfile
		savnre.eval(((Bua3EQRY_01V)b£eqry_01v.get()).nrrsf1);
		// A value of zero in saverr or savnam means nothing was found yet.
		saverr.clear();
		savnam.clear();

		// - Inizializza numero subfile
		$sf.eval(1);

		// - Ciclo sui record del subfile
		while (qRPJ.qRunnable() && $sf.le(nrrmax)) {

			// - Caricamento record subfile in uscita
			if (£Mub.£inzds.£inzjt.ne("L")) {
				// - Carica dati subfile
				((Bua3EQRY_01V)b£eqry_01v.get()).sfl2.chain($sf, (QIndicator) qRPJ.qIN.get(35));
			} else {
				£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				£Uia.£uiads.£uiaid.movel("SFL2", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl2, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval($sf);
				£Uia.£uia();
				£usfl2.movel(£Uia.£uiads.£uiad1, true);
				((QIndicator) qRPJ.qIN.get(35)).movel(£Uia.£uiads.£uiaef, true);

				// - Logica post richiamata UIA
				((Bua3EQRY_01V)b£eqry_01v.get()).nrrsf1.eval(£Uia.£uiads.£uianr);
				((Bua3EQRY_01V)b£eqry_01v.get()).shlen.movel(£usfl2.shlen00);
				((Bua3EQRY_01V)b£eqry_01v.get()).shdec.movel(£usfl2.shdec00);
			}

			// - Se record inesistente, ciclo fatto
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// - Controllo conferme subfile
			consf_q3();

			// - Salva numero record errato
			if ((((QIndicator) qRPJ.qIN.get(61)).b()
						|| ((QIndicator) qRPJ.qIN.get(62)).b())
					&& saverr.eq(0)) {
				// Only the first row with error 61 or 62 is kept. With errors on rows 4 and 7 and
				// no highlight match, the cursor returns to row 4.
				saverr.eval($sf);
			}

			chknom();
			// - Salva numero nome trovato
			if (e$word.ne(eoword)
					&& e$word.ne("")
					&& ((QIndicator) qRPJ.qIN.get(21)).b()
					&& savnam.eq(0)) {
				// Only the first match counts, and only when the highlight text is new and not
				// blank.
				savnam.eval($sf);
			}
			if (e$obj.ne(eoobj)
					&& e$obj.ne("")
					&& ((QIndicator) qRPJ.qIN.get(21)).b()
					&& savnam.eq(0)) {
				savnam.eval($sf);
			}

			// shstri is brought level with s$stri before the update, so the next pass compares
			// against what is now shown.
			£usfl2.shstri.eval(£usfl2.s$stri);

			// - Caricamento record subfile in modifica
			if (£Mub.£inzds.£inzjt.ne("L")) {
				// - Scrive campi in subfile
				((Bua3EQRY_01V)b£eqry_01v.get()).sfl2.update();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				£Uia.£uiads.£uiaid.movel("SFL2", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl2.shlen00.movel(((Bua3EQRY_01V)b£eqry_01v.get()).shlen);
				£usfl2.shdec00.movel(((Bua3EQRY_01V)b£eqry_01v.get()).shdec);
				£Uia.£uiads.£uiad1.movel(£usfl2, true);
				£Uia.£uiads.£uiaop.movel("UPDATE", true);
				if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
					// Indicator 95 switches the £Uia operation to UPDATE_N.
					£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
				}
				£Uia.£uiads.£uianr.eval(((Bua3EQRY_01V)b£eqry_01v.get()).nrrsf1);
				£Uia.£uia();
				£usfl2.movel(£Uia.£uiads.£uiad1, true);

				// - Logica post richiamata UIA
				((Bua3EQRY_01V)b£eqry_01v.get()).nrrsf1.eval(£Uia.£uiads.£uianr);
				((Bua3EQRY_01V)b£eqry_01v.get()).shlen.movel(£usfl2.shlen00);
				((Bua3EQRY_01V)b£eqry_01v.get()).shdec.movel(£usfl2.shdec00);
			}

			// - Incrementa numero subfile
			$sf.plus(1);
		}

		// - Ripristino numero record selezionato in RRN
		if (savnam.ne(0)) {
			((Bua3EQRY_01V)b£eqry_01v.get()).nrrsf1.eval(savnam);
		} else if (saverr.eq(0)) {
			((Bua3EQRY_01V)b£eqry_01v.get()).nrrsf1.eval(savnre);
		} else {
			((Bua3EQRY_01V)b£eqry_01v.get()).nrrsf1.eval(saverr);
		}

		// - Salva valori precedenti
		eoword.eval(e$word);
		// Storing the highlight values means the next pass sets indicator 10 only on a fresh
		// change.
		eoobj.eval(e$obj);
		// - Controlla subfile terzo livello
		ctrsc_q3();

		// £dms1m is copied to the footer afterwards. Indicators 60 to 62 lie outside the saved
		// range 11 to 25, so the errors set by consf_q3 survive the restore.
		£Dms.£dmsc4();
		£usfp2.w$mesv.movel(£Dms.£dms1m);

		// - Ripristino indicatori
		qRPJ.qIN.movea(11, savin);
	}
	// Controllo Subfile terzo livello
	public void ctrsc_q3() {
	}
	// Conferme per subfile secondo livello
	public void consf_q3() {
		((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.OFF);

		// - Controlla codici opzioni ammessi
		if (£usfl2.s$opzi.ne("")) {
			((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);
		}
		// A typed 02 or 2 is stored as 2 before the check. M, 2 and F are the codes in opz.
		if (£usfl2.s$opzi.eq("02")
				|| £usfl2.s$opzi.qTrim().eq("2")) {
			£usfl2.s$opzi.eval("2");
		}

		// - Controlla codice opzione selezionata
		£G08.£g08co.movel(£usfl2.s$opzi, true);
		// £G08 checks s$opzi against opz, with £08c(7) set to 1. F12 in £G08 clears the option.
		£G08.£08a.movea(opz, true);
		((QCharacter) £G08.£08c.get(7)).movel("1", true);
		£G08.£g08fu.movel("08");
		£G08.£g08me.movel("R");
		£G08.£g08mo.movel("A");
		£G08.£08b.clear();
		£G08.£g08();

		// - Controlla uscita
		if (£G08.£g08cm.ne(£Key.£f12.byteValue())) {
			// - Riporta indietro dati immessi anche se errati
			£usfl2.s$opzi.movel(£G08.£g08co);
		} else {
			£usfl2.s$opzi.clear();
		}

		// CTR is the default request for the £Eqr value check that follows. Option 2 replaces it
		// with GES.
		£Eqr.£eqrfu.eval("CTR");
		£Eqr.£eqrme.eval(RPJProgramSupport.Specials.BLANKS);
		// - Modifica definizione campo
		if (£usfl2.s$opzi.eq("M")) {
			// - Controlla se campo di immissione nuovo
			£Iq3.£iq3c.eval(£Iq3.p_£iq3_ext_def(£usfl2.shfld.s()));

			// - Se immissione nuovo campo-registro
			if (£Iq3.£iq3c.£iq3ccd.eq(RPJProgramSupport.Specials.BLANKS)) {
				// A field with no filter entry gets an empty one first, so the dialog has a slot
				// to edit.
				£Iq3.p_£iq3_add_fld(£usfl2.shfld.s(), "", "");
				£Iq3.£iq3c.eval(£Iq3.p_£iq3_ext_def(£usfl2.shfld.s()));
			}
			£Iq3.£iq3c.£iq3ccd.eval(£usfl2.shfld);
			nomeav.eval((QString) £Iq3.£iq3c.£iq3ccd);
			descav.eval((QString) £Iq3.£iq3c.£iq3cin);
			oggeav.eval((QString) £Iq3.£iq3c.£iq3cog);
			lungav.eval(£Iq3.£iq3c.£iq3clu);
			ndecav.eval(£Iq3.£iq3c.£iq3cnd);
			hiddav.eval((QString) £Iq3.£iq3c.£iq3chi);
			caseav.eval((QString) £Iq3.£iq3c.£iq3ccs);
			funzav.eval((QString) £Iq3.£iq3c.£iq3cpa);
			wçshow.eval(RPJProgramSupport.Specials.BLANKS);
			wçordi.eval(RPJProgramSupport.Specials.BLANKS);
			wçtota.eval(RPJProgramSupport.Specials.BLANKS);
			wçcolo.eval(RPJProgramSupport.Specials.BLANKS);
			wçfunz.eval((QString) £Iq3.£iq3c.£iq3cfu);
			qRPJ.qCall("B\u00a3EQRY_12", new QData[] {
					  £Fun.£funcm
					, nomeav
					, descav
					, oggeav
					, lungav
					, ndecav
					, hiddav
					, caseav
					, funzav
					, wçshow
					, wçordi
					, wçtota
					, wçcolo
					, wçfunz
			});
			// The dialog's values come back into £iq3c whatever the exit key. Only F06 stores
			// them.
			£Iq3.£iq3c.£iq3cfu.eval(wçfunz);
			£Iq3.£iq3c.£iq3cpa.eval(funzav);
			£Iq3.£iq3c.£iq3ccs.eval(caseav);
			£Iq3.£iq3c.£iq3chi.eval(hiddav);
			£Iq3.£iq3c.£iq3cnd.eval(ndecav);
			£Iq3.£iq3c.£iq3clu.eval(lungav);
			£Iq3.£iq3c.£iq3cog.eval(oggeav);
			£Iq3.£iq3c.£iq3cin.eval(descav);
			£Iq3.£iq3c.£iq3ccd.eval(nomeav);

			// - Se confermato con F06
			if (£Fun.£funcm.eq(£Key.£f06.byteValue())) {
				// - In caso calcolato, forza campo user-defined
				if (£Iq3.£iq3c.£iq3cpa.ne(RPJProgramSupport.Specials.BLANKS)
						&& £Iq3.£iq3c.£iq3cfu.eq(" ")) {
					£Iq3.£iq3c.£iq3cfu.eval("UDF");
				}
				// - Aggiorna array ordinato tracciati
				((QCharacter) £Iqr.£iqr3i.get(£Iq3.£iq3c.£iq3cpo)).eval((QString) £Iq3.£iq3c.£iq3ccd);
				((QCharacter) £Iqr.£iqr3d.get(£Iq3.£iq3c.£iq3cpo)).eval(£Iq3.£iq3c);
			}
			// - Forza refresh subfile
			((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);

			// - Modifica valori colonne
		} else if (£usfl2.s$opzi.eq("02")
				|| £usfl2.s$opzi.qTrim().eq("2")) {

			// Option 2 sends GES instead of CTR to the later £Eqr call for the value.
			£Eqr.£eqrfu.eval("GES");
			£Eqr.£eqrme.eval("  ");
			// - Aggiorna campo tracciato
			£Iqr.£iqrfu.eval("CMP");
			£Iqr.£iqrme.eval("FLT");
			£Iqr.£iqrco.eval((QString) £Iq3.£iq3co);
			£Iqr.£iqrog.eval((QString) £Iq3.£iq3og);
			£Iqr.£iqrca.eval(£usfl2.shfld);
			£Iqr.£iqrin.eval(£Iq3.£iq3d);
			£Iqr.£iqr();
			£Iq3.£iq3c.eval(£Iqr.£iqrou);
			// - Forza refresh subfile
			((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);

			// - Funzioni campo
		} else if (£usfl2.s$opzi.eq("F")) {
			// - Aggiorna campo tracciato
			£Iqr.£iqrfu.eval("CMP");
			£Iqr.£iqrme.eval("FLT");
			£Iqr.£iqrco.eval((QString) £Iq3.£iq3co);
			£Iqr.£iqrog.eval((QString) £Iq3.£iq3og);
			£Iqr.£iqrca.eval(£usfl2.shfld);
			£Iqr.£iqrin.eval(£Iq3.£iq3d);
			£Iqr.£iqr();
			£Iq3.£iq3c.eval(£Iqr.£iqrou);

			// - Parametri per funzione utente
			£sqlffu.eval("COS");
			£sqlfme.eval("G");
			£sqlfuf.eval(RPJProgramSupport.Specials.BLANKS);
			£udfd1.clear();
			£udfd1.£udft1.eval((QString) £Iq3.£iq3c.£iq3cog.qSubst(1, 2));
			£udfd1.£udfp1.eval((QString) £Iq3.£iq3c.£iq3cog.qSubst(3));
			// The function key is & plus the field code, so CLI gives &CLI.
			£udfd1.£udfk1.eval("&" + £Iq3.£iq3c.£iq3ccd.s());

			£sqlf();

			// - Aggiorna attributi campo come funzione utente
			£Iq3.£iq3c.eval((QString) £Iqr.£iqr3d.get(£Iq3.£iq3c.£iq3cpo));
			£Iq3.£iq3c.£iq3cfu.eval("UDF");
			£Iq3.£iq3c.£iq3cpa.eval(£sqlfout);
			((QCharacter) £Iqr.£iqr3d.get(£Iq3.£iq3c.£iq3cpo)).eval(£Iq3.£iq3c);
			// - Forza refresh subfile
			((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);

		} else {

			// - Aggiorna campo tracciato
			£Iqr.£iqrfu.eval("CMP");
			£Iqr.£iqrme.eval("FLT");
			£Iqr.£iqrco.eval((QString) £Iq3.£iq3co);
			£Iqr.£iqrog.eval((QString) £Iq3.£iq3og);
			£Iqr.£iqrca.eval(£usfl2.shfld);
			£Iqr.£iqrin.eval(£Iq3.£iq3d);
			£Iqr.£iqr();
			£Iq3.£iq3c.eval(£Iqr.£iqrou);
		}

		// - Se stringa e opzione vuote, pulisce il valore
		if (!£usfl2.s$stri.ne(" ")
				&& !£usfl2.s$opzi.ne("")) {

			// A blank value with no option clears the filter value, and the £Eqr check is skipped.
			£Iq3.p_£iq3_clr_val(£usfl2.shfld.s());
		} else {

			// ass_din must run before ret_fld. Both set çf, and ret_fld leaves it as the tc row
			// read just below.
			ass_din();

			ret_fld();

			// - Setta i campi di default
			£usfl2.s$opzi.clear();
			// £eqrd2 describes the field for £Eqr: the type and object of the query, the code,
			// length and decimals, and object and text from B£EQRY_OD or from the available-field
			// list.
			£Eqr.£eqrd2.clear();
			£Eqr.£eqrd2.£eqrctt.eval((QString) £Eqr.£eqrd1.£eqrtt);
			£Eqr.£eqrd2.£eqrcot.eval((QString) £Eqr.£eqrd1.£eqrot);
			£Eqr.£eqrd2.£eqrccd.eval(£usfl2.shfld);

			£Eqr.£eqrd2.£eqrclu.eval(£Iq3.£iq3c.£iq3clu);
			£Eqr.£eqrd2.£eqrcnd.eval(£Iq3.£iq3c.£iq3cnd);
			if (çf.gt(0)) {
				£Eqr.£eqrd2.£eqrcog.eval((QString) sfld_tog_v.get(çf));
				£Eqr.£eqrd2.£eqrcin.eval((QString) sfld_des_v.get(çf));
			} else {
				£Eqr.£eqrd2.£eqrcog.clear();
				£Eqr.£eqrd2.£eqrcin.clear();
				// - Reperisce slot tracciato nei campi arricchiti
				$i.eval(£Iqr.£iqr5i.qLookup(£Eqr.£eqrd2.£eqrccd, 1));
				// - Se il campo esiste in array, esegue
				if ($i.gt(0)) {
					// - Riprende attributi di arricchimento
					£Iq5.£iq5c.eval((QString) £Iqr.£iqr5d.get($i));
					// - Se manca il valore lo mette
					if (£Eqr.£eqrd2.£eqrcog.eq("")) {
						£Eqr.£eqrd2.£eqrcog.eval((QString) £Iq5.£iq5c.£iq5cog);
					}
					// - Se manca il valore lo mette
					if (£Eqr.£eqrd2.£eqrcin.eq("")) {
						£Eqr.£eqrd2.£eqrcin.eval((QString) £Iq5.£iq5c.£iq5cin);
					}
					// - Se manca la lunghezza la mette
					if (£Eqr.£eqrd2.£eqrclu.eq(0)) {
						£Eqr.£eqrd2.£eqrclu.eval(£Iq5.£iq5c.£iq5clu);
						£Eqr.£eqrd2.£eqrcnd.eval(£Iq5.£iq5c.£iq5cnd);
					}
				}
			}
			£Eqr.£eqrin.eval(£usfl2.s$stri);

			// An £eqr35 of 1 marks the value as rejected, but F10 or F06 on the display accepts it
			// anyway.
			£Eqr.£eqr();
			// - Controllo di uscita
			if (£Eqr.£eqrcm.eq(£Key.£f12.byteValue())) {
				// F12 in £Eqr leaves the row unchanged and skips the refresh test.
				return;
			}
			// - Se immissione accettata
			if (£Eqr.£eqr35.ne("1")
					|| dssf01.£key.eq(£Key.£f10.byteValue()) || dssf01.£key.eq(£Key.£f06.byteValue())) {

				// - Se valore vuoto rimuove il campo
				if (£Eqr.£eqrou.eq(" ")) {
					// An empty result removes the filter for the field. Any other value is stored
					// as given.
					£Iq3.p_£iq3_rmv_fld(£usfl2.shfld.s());
				} else {
					£Iq3.p_£iq3_set_val(£usfl2.shfld.s(), £Eqr.£eqrou.s());
				}
				£usfl2.s$stri.eval((QString) £Eqr.£eqrou);
				// - Elabora stringa per scrittura subfile
				elastri();
			} else {
				// - Segnala errore
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);

				// Errors set indicator 60, which blocks saving and rebuilding in gessf_q3, and 62,
				// which ctrsf_q3 uses to place the cursor.
				£Dms.£dmsme.eval((QString) £Eqr.£eqrms);
				£Dms.£dmsfi.eval((QString) £Eqr.£eqrfi);

				£Dms.£dmsc2();
			}
		}
		// - Se stringa modificata
		if (£usfl2.shstri.ne(£usfl2.s$stri)) {
			// - Forza refresh subfile
			((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);
		}
	}
	
	/**
	 * Strips one EQ( or RG( wrapper from £usfl2.s$stri for display. A value with two or more ( is
	 * left alone. Otherwise p_rxlate is given the token and ) with empty replacements, which the
	 * inline comments mark as deletion, so EQ(ABC) ends as ABC.
	 */
	public void elastri() {
		$i.eval(ZEROS);
		$i.eval(£usfl2.s$stri.qScan("("));
		if($i.gt(0)) {
			/* con più di una parentesi la stringa resta com'è */
			$i.eval(£usfl2.s$stri.qScan("(",$i.i()+1));
			if($i.gt(0))
				return;
		}
		// EQ is tried first, then RG, so a value with one of them loses its wrapper and the
		// closing ).
		$i.eval(£usfl2.s$stri.qScan("EQ("));
		if($i.eq(0))
			$i.eval(£usfl2.s$stri.qScan("EQ ("));
		if($i.gt(0)) {
			£usfl2.s$stri.eval((QString)£Jax.p_rxlate(£usfl2.s$stri.s(), "EQ(", "", null, null));		/* cancella */
			£usfl2.s$stri.eval((QString)£Jax.p_rxlate(£usfl2.s$stri.s(), ")", "", null, null));
		}
		$i.eval(£usfl2.s$stri.qScan("RG("));
		if($i.eq(0))
			$i.eval(£usfl2.s$stri.qScan("RG ("));
		if($i.gt(0)) {
			£usfl2.s$stri.eval((QString)£Jax.p_rxlate(£usfl2.s$stri.s(), "RG(", "", null, null));		/* cancella */
			£usfl2.s$stri.eval((QString)£Jax.p_rxlate(£usfl2.s$stri.s(), ")", "", null, null));
		}
	}

	/**
	 * Builds in strvis the configuration of the current type: the VAL format with TFMT(EQR), a
	 * space, then the SQL format, taken from £Iq2, £Iq3 or £Iq4. It then calls B£MEDE_PR with that
	 * text, the key area and the £G18 headings in £18i.
	 */
	public void pre_xml() {
		strvis.clear();
		if(£Eqr.£eqrd1.£eqrtp.eq("Q2")) {
			£Iq2.£iq2fu.eval("FMT");				
			£Iq2.£iq2me.eval("VAL");				
			£Iq2.£iq2co.eval(BLANKS);				
			£Iq2.£iq2og.eval((QString)£Eqr.£eqrd1.£eqrog);				
			£Iq2.£iq2id.eval(BLANKS);
			£Iq2.£iq2sc.eval((QString)£Eqr.£eqrd1.£eqrnm);				
			£Iq2.£iq2in.eval("TFMT(EQR)");
			£Iq2.£iq2();
			strvis.eval((QString)£Iq2.£iq2ou);
			£Iq2.£iq2fu.eval("FMT");				
			£Iq2.£iq2me.eval("SQL");				
			£Iq2.£iq2co.eval(BLANKS);				
			£Iq2.£iq2og.eval((QString)£Eqr.£eqrd1.£eqrog);				
			£Iq2.£iq2id.eval(BLANKS);
			£Iq2.£iq2sc.eval((QString)£Eqr.£eqrd1.£eqrnm);				
			£Iq2.£iq2in.eval(BLANKS);
			£Iq2.£iq2();
			strvis.eval(strvis.qTrim().s()+" "+£Iq2.£iq2ou.s());
		}
		else
			if(£Eqr.£eqrd1.£eqrtp.eq("Q3")) {
				£Iq3.£iq3fu.eval("FMT");				
				£Iq3.£iq3me.eval("VAL");				
				£Iq3.£iq3co.eval(BLANKS);				
				£Iq3.£iq3og.eval((QString)£Eqr.£eqrd1.£eqrog);				
				£Iq3.£iq3id.eval(BLANKS);
				£Iq3.£iq3fl.eval((QString)£Eqr.£eqrd1.£eqrnm);				
				£Iq3.£iq3in.eval("TFMT(EQR)");				
				£Iq3.£iq3();
				strvis.eval((QString)£Iq3.£iq3ou);
				£Iq3.£iq3fu.eval("FMT");				
				£Iq3.£iq3me.eval("SQL");				
				£Iq3.£iq3co.eval(BLANKS);				
				£Iq3.£iq3og.eval((QString)£Eqr.£eqrd1.£eqrog);				
				£Iq3.£iq3id.eval(BLANKS);
				£Iq3.£iq3fl.eval((QString)£Eqr.£eqrd1.£eqrnm);				
				£Iq3.£iq3in.eval(BLANKS);
				£Iq3.£iq3();
				strvis.eval(strvis.qTrim().s()+" "+£Iq3.£iq3ou.s());
			}
			else
				if(£Eqr.£eqrd1.£eqrtp.eq("Q4")) {
					£Iq4.£iq4fu.eval("FMT");				
					£Iq4.£iq4me.eval("VAL");				
					£Iq4.£iq4co.eval(BLANKS);				
					£Iq4.£iq4og.eval((QString)£Eqr.£eqrd1.£eqrog);				
					/* non dovrebbe essere previsto campo id  */
					£Iq4.£iq4or.eval((QString)£Eqr.£eqrd1.£eqrnm);				
					£Iq4.£iq4in.eval("TFMT(EQR)");				
					£Iq4.£iq4();
					strvis.eval((QString)£Iq4.£iq4ou);
					£Iq4.£iq4fu.eval("FMT");				
					£Iq4.£iq4me.eval("SQL");				
					£Iq4.£iq4co.eval(BLANKS);				
					£Iq4.£iq4og.eval((QString)£Eqr.£eqrd1.£eqrog);				
					£Iq4.£iq4or.eval((QString)£Eqr.£eqrd1.£eqrnm);	
					£Iq4.£iq4in.eval(BLANKS);
					£Iq4.£iq4();
					strvis.eval(strvis.qTrim().s()+" "+£Iq4.£iq4ou.s());
				}
		£Fun.£fund1.£funnr.eval(120);
		£Fun.£funfu.eval("FIX");
		£Fun.£funw1.eval(£Fun.£fund1);
		£Fun.£funme.eval(BLANKS);
		
		this.qRPJ.qCall("B\u00a3MEDE_PR", new QData[] {£Fun.£funnp,£Fun.£funfu,£Fun.£funme,£Fun.£funms,£Fun.£funfi,£Fun.£funcm,£Fun.£funw1,£Fun.£funw2,strvis,£G18.£18i});
	}

	/* legge le impostazioni tramite B£EQRY_09 */
	public void geim() {
		// Q3 sends its current k3impo. For other types x$impo keeps what it last held.
		if(£Eqr.£eqrd1.£eqrtp.eq("Q3"))
			x$impo.eval(k3impo);
		k$fuim.eval((QString)£Eqr.£eqrd1.£eqrtp);
		k$meim.eval((QString)£Eqr.£eqrd1.£eqrog);
		this.qRPJ.qCall("B\u00a3EQRY_09", new QData[] {k$funz,k$meto,k$fuim,k$meim,x$impo,k$£key});
		// Q3 results go to k3impo through seim_q3. Other types copy them into k$impo.
		if(£Eqr.£eqrd1.£eqrtp.eq("Q3"))
			seim_q3();
		else
			k$impo.eval(x$impo);
	}

	/**
	 * Takes the Q3 settings. When a schema is named, it loads that Q2 schema with CAR SCH and
	 * copies £iq235 into indicator 35, which imp1 turns off again.
	 */
	public void seim_q3() {
		k3impo.eval(x$impo);
		if(k3impo.k3sche.eq(""))
			return;
		£Iq2.£iq2fu.eval("CAR");				
		£Iq2.£iq2me.eval("SCH");				
		£Iq2.£iq2co.eval(BLANKS);				
		£Iq2.£iq2og.eval((QString)£Eqr.£eqrd1.£eqrog);				
		£Iq2.£iq2id.eval(BLANKS);
		£Iq2.£iq2sc.eval(k3impo.k3sche);				
		£Iq2.£iq2();
		((QIndicator)qRPJ.qIN.get(35)).eval((QString)£Iq2.£iq235);
	}

	/*IMP0 impostazione parametri generali */
	public void imp0() {
		// Indicator 98 lets _main run the £MDV step.
		if(çfunfu.ne("GEL") && 
				£Mub.£inzds.£inzjt.eq("L")		)
			((QIndicator)qRPJ.qIN.get(98)).eval(ON);
		else
			((QIndicator)qRPJ.qIN.get(98)).eval(OFF);
		// £funde is the ninth entry parameter. It is copied only when £pdspr exceeds 8.
		if(£Mub.£mu_£pds_1.£pdspr.gt(8))
			£Fun.£funwe.eval((QString)£Fun.£funde);
		else
			£Fun.£funwe.eval(BLANKS);
		// The header takes type, object, name and text from £fund1. The user falls back to £pdsnu,
		// and the id comes from £funk3.
		£Eqr.£eqrd1.clear();
		£Eqr.£eqrd1.£eqrtp.eval((QString)£Fun.£fund1.£funt1);
		£Eqr.£eqrd1.£eqrog.eval((QString)£Fun.£fund1.£funp1);
		£Eqr.£eqrd1.£eqrnm.eval((QString)£Fun.£fund1.£funk1);
		£Eqr.£eqrd1.£eqrde.eval((QString)£Fun.£fund1.£funs1);
		if(£Fun.£fund1.£funk2.ne(""))
			£Eqr.£eqrd1.£eqrus.eval((QString)£Fun.£fund1.£funk2);
		else
			£Eqr.£eqrd1.£eqrus.eval((QString)£Mub.£pdsnu);
		£Eqr.£eqrd1.£eqrid.eval((QString)£Fun.£fund1.£funk3);
		// $met keeps the method as first passed, even when the Q2 insert path below changes çfunme
		// to 02.
		$met.movel(çfunme,true);
		((QIndicator)qRPJ.qIN.get(6)).eval(OFF);
		((QIndicator)qRPJ.qIN.get(35)).eval(OFF);
		çfunms.clear();
		çfunfi.clear();
		çfuncm.clear();
		/* SE CAMBIO PROGRAMMA */
		if(oeqrog.ne(£Fun.£fund1.£funp1)) {
			oeqrog.eval((QString)£Fun.£fund1.£funp1);
			if(£Fun.£fund1.£funp1.ne("")) {
				£Ivd.£ivdds.clear();
				// The prefix of the object code picks the key for £Ivd: ID keeps the rest, TA
				// becomes _T plus the rest, D_ keeps the whole code, and anything else gets _O in
				// front. So TAXYZ gives _TXYZ and CLI gives _OCLI.
				if(£Fun.£fund1.£funp1.qSubst(1,2).eq("ID"))
					£Ivd.£ivdds.£ivdcd.eval((QString)£Fun.£fund1.£funp1.qSubst(3));
				else
					if(£Fun.£fund1.£funp1.qSubst(1,2).eq("TA"))
						£Ivd.£ivdds.£ivdcd.eval("_T"+£Fun.£fund1.£funp1.qSubst(3).s());
					else
						if(£Fun.£fund1.£funp1.qSubst(1,2).eq("D_"))
							£Ivd.£ivdds.£ivdcd.eval((QString)£Fun.£fund1.£funp1);
						else
							£Ivd.£ivdds.£ivdcd.eval("_O"+£Fun.£fund1.£funp1.s());
				£Ivd.£ivd();
				// £ivdtr splits into £eqrtt (first two characters) and £eqrot (the rest), which
				// the titles and the data structures use.
				£Eqr.£eqrd1.£eqrtt.eval((QString)£Ivd.£ivdds.£ivdtr.qSubst(1,2));				
				£Eqr.£eqrd1.£eqrot.eval((QString)£Ivd.£ivdds.£ivdtr.qSubst(3));				
				filnam.eval((QString)£Ivd.£ivdds.£ivddb);

				// A Q2 insert or copy asks for the name before anything loads. Leaving B£EQRY_08
				// without F06 ends the program. Otherwise the schema is saved and editing goes on
				// as method 02.
				if((çfunme.eq("01")||çfunme.eq("03")) && £Fun.£fund1.£funt1.eq("Q2")) {
					rins();
					if(dssf01.£key.ne(£Key.£f06.byteValue())) {
						£mu_b£eqry_01_goto.eval("G9MAIN");				
						return;
					}
					rsav();
					çfunme.eval("02");
				}
				/* indicatori per modo di utilizzo */
				if(çfunme.eq("01"))
					((QIndicator)qRPJ.qIN.get(11)).eval(ON);
				else
					((QIndicator)qRPJ.qIN.get(11)).eval(OFF);
				// Indicators 11 to 15 follow methods 01 to 05 and are set only when the object
				// changes, so a repeat call for the same object keeps their old values.
				if(çfunme.eq("02"))
					((QIndicator)qRPJ.qIN.get(12)).eval(ON);
				else
					((QIndicator)qRPJ.qIN.get(12)).eval(OFF);
				if(çfunme.eq("03"))
					((QIndicator)qRPJ.qIN.get(13)).eval(ON);
				else
					((QIndicator)qRPJ.qIN.get(13)).eval(OFF);
				if(çfunme.eq("04"))
					((QIndicator)qRPJ.qIN.get(14)).eval(ON);
				else
					((QIndicator)qRPJ.qIN.get(14)).eval(OFF);
				if(çfunme.eq("05"))
					((QIndicator)qRPJ.qIN.get(15)).eval(ON);
				else
					((QIndicator)qRPJ.qIN.get(15)).eval(OFF);
				£Iq5.£iq5fu.eval("CAR");				
				£Iq5.£iq5me.eval("FLD");				
				£Iq5.£iq5co.eval(BLANKS);				
				£Iq5.£iq5og.eval((QString)£Eqr.£eqrd1.£eqrog);				
				// Objects starting with OJ load the field list from *SYS. Others load it from
				// *EQR.
				if(£Iq5.£iq5og.qSubst(1,2).eq("OJ"))
					£Iq5.£iq5fn.eval("*SYS");
				else
					£Iq5.£iq5fn.eval("*EQR");				
				£Iq5.£iq5();
				£Iq5.£iq5d.clear();
				£Iq5.£iq5d.£iq5dtt.eval((QString)£Eqr.£eqrd1.£eqrtt);
				£Iq5.£iq5d.£iq5dot.eval((QString)£Eqr.£eqrd1.£eqrot);
				// cos_fld builds the tc table that carsf_q2, aggcol, ret_fld and ass_din search.
				cos_fld();
			}
		}
		£Atr.£atrc();
		// The saved configuration is loaded when a name is given and £Fun.£funme is not 01.
		if(£Eqr.£eqrd1.£eqrnm.ne(BLANKS) && £Fun.£funme.ne("01"))
			this.carqx();
		if(((QIndicator)qRPJ.qIN.get(35)).eq(ON) && (£Eqr.£eqrd1.£eqrnm.eq("*JOB")||£Eqr.£eqrd1.£eqrnm.eq("E/*JOB")))
			((QIndicator)qRPJ.qIN.get(35)).movel(OFF);
		// Method 03 (Copia in met) clears the id.
		if(çfunme.eq("03"))
			£Eqr.£eqrd1.£eqrid.movel(BLANKS);
		// The Q3 search string starts empty for this call.
		olssca.clear();
		qRPJ.qLabel(TAG.G9IMP0);
	}

	/*IMP1 legge le impostazioni per le query Q2, Q3 e Q4 */
	public void imp1() {
		((QIndicator)qRPJ.qIN.get(35)).eval(OFF);
		((QIndicator)qRPJ.qIN.get(3)).eval(OFF);
		// k$impo is emptied so a type without settings does not keep the previous ones.
		k$impo.clear();
		// The three branches are the same: read the settings in CED mode and turn indicator 3 on
		// when k$tec is 1.
		if(£Eqr.£eqrd1.£eqrtp.eq("Q2")) {
			k$funz.movel("CED",true);
			geim();
			if(k$impo.k$tec.eq("1"))
				((QIndicator)qRPJ.qIN.get(3)).movel(ON);
		}else if(£Eqr.£eqrd1.£eqrtp.eq("Q3")) {
			k$funz.movel("CED",true);
			geim();
			if(k$impo.k$tec.eq("1"))
				((QIndicator)qRPJ.qIN.get(3)).movel(ON);
		}else if(£Eqr.£eqrd1.£eqrtp.eq("Q4")) {
			k$funz.movel("CED",true);
			geim();
			if(k$impo.k$tec.eq("1"))
				((QIndicator)qRPJ.qIN.get(3)).movel(ON);
		}
		((QIndicator)qRPJ.qIN.get(35)).movel(OFF);
	}

	/**
	 * Loads the configuration named in £eqrnm for the current type: Q2 with CAR SCH, Q3 with CAR
	 * FLT and Q4 with CAR ORD, the first two with REFRESH(1). The data goes into the type's data
	 * structure and the result into indicator 35. A blank text or id is filled from the loaded
	 * data.
	 */
	public void carqx() {
		if (this.£Eqr.£eqrd1.£eqrtp.eq("Q2")) {

			this.£Iq2.£iq2fu.eval("CAR");
			this.£Iq2.£iq2me.eval("SCH");
			this.£Iq2.£iq2co.eval(RPJProgramSupport.Specials.BLANKS);
			this.£Iq2.£iq2og.eval((QString) this.£Eqr.£eqrd1.£eqrog);
			this.£Iq2.£iq2id.eval(RPJProgramSupport.Specials.BLANKS);
			this.£Iq2.£iq2sc.eval((QString) this.£Eqr.£eqrd1.£eqrnm);
			this.£Iq2.£iq2in.eval("REFRESH(1)");
			this.£Iq2.£iq2( );


			this.£Iq2.£iq2d.eval(this.£Iq2.£iq2ou);
			if (this.£Eqr.£eqrd1.£eqrde.eq(RPJProgramSupport.Specials.BLANKS))
				this.£Eqr.£eqrd1.£eqrde.eval((QString) this.£Iq2.£iq2d.£iq2dde);


			this.qRPJ.qIN.get(35).eval((QString) this.£Iq2.£iq235);
			// A job-level query is never reported as missing
			if (this.£Eqr.£eqrd1.£eqrnm.eq("E/*JOB"))
				if (this.qRPJ.qIN.get(35).b( )) {
					this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				}
		} else if (this.£Eqr.£eqrd1.£eqrtp.eq("Q3")) {

			this.£Iq3.£iq3fu.eval("CAR");
			this.£Iq3.£iq3me.eval("FLT");
			this.£Iq3.£iq3co.eval(RPJProgramSupport.Specials.BLANKS);
			this.£Iq3.£iq3og.eval((QString) this.£Eqr.£eqrd1.£eqrog);
			this.£Iq3.£iq3id.eval(RPJProgramSupport.Specials.BLANKS);
			this.£Iq3.£iq3fl.eval((QString) this.£Eqr.£eqrd1.£eqrnm);
			this.£Iq3.£iq3in.eval("REFRESH(1)");
			this.£Iq3.£iq3( );


			if (this.£Iq3.£iq335.eq(RPJProgramSupport.Specials.OFF) || this.£Eqr.£eqrd1.£eqrnm.eq("E/*JOB")) {
				this.£Iq3.£iq335.eval(RPJProgramSupport.Specials.OFF);
				this.£Iq3.£iq3d.eval(this.£Iq3.£iq3ou);
				this.k3impo.k3sche.eval((QString) this.£Iq3.£iq3d.£iq3dsc);
				if (this.£Eqr.£eqrd1.£eqrid.eq(RPJProgramSupport.Specials.BLANKS))
					this.£Eqr.£eqrd1.£eqrid.eval((QString) this.£Iq3.£iq3d.£iq3dcf);
				if (this.£Eqr.£eqrd1.£eqrde.eq(RPJProgramSupport.Specials.BLANKS))
					this.£Eqr.£eqrd1.£eqrde.eval((QString) this.£Iq3.£iq3d.£iq3dde);
			}


			this.qRPJ.qIN.get(35).eval((QString) this.£Iq3.£iq335);

		} else if (this.£Eqr.£eqrd1.£eqrtp.eq("Q4")) {

			this.£Iq4.£iq4fu.eval("CAR");
			this.£Iq4.£iq4me.eval("ORD");
			this.£Iq4.£iq4co.eval(RPJProgramSupport.Specials.BLANKS);
			this.£Iq4.£iq4og.eval((QString) this.£Eqr.£eqrd1.£eqrog);

			this.£Iq4.£iq4or.eval((QString) this.£Eqr.£eqrd1.£eqrnm);

			this.£Iq4.£iq4( );


			
			this.£Iq4.£iq4d.eval(this.£Iq4.£iq4ou);
			
			if (this.£Eqr.£eqrd1.£eqrde.eq(RPJProgramSupport.Specials.BLANKS))
				this.£Eqr.£eqrd1.£eqrde.eval((QString) this.£Iq4.£iq4d.£iq4dde);
			this.qRPJ.qIN.get(35).eval((QString) this.£Iq4.£iq435);
			if (this.£Eqr.£eqrd1.£eqrnm.eq("E/*JOB"))
				if (this.qRPJ.qIN.get(35).b( )) {
					this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				}
		}

	}

	/**
	 * Empties the data structure of the current type, keeping only £eqrtt and £eqrot, before the
	 * lists are rebuilt.
	 */
	public void imp2() {
		if (this.£Eqr.£eqrd1.£eqrtp.eq("Q2")) {
			this.£Iq2.£iq2d.clear();
			this.£Iq2.£iq2d.£iq2dtt.eval((QString) this.£Eqr.£eqrd1.£eqrtt);
			this.£Iq2.£iq2d.£iq2dot.eval((QString) this.£Eqr.£eqrd1.£eqrot);
		} else if (this.£Eqr.£eqrd1.£eqrtp.eq("Q3")) {
			this.£Iq3.£iq3d.clear();
			this.£Iq3.£iq3d.£iq3dtt.eval((QString) this.£Eqr.£eqrd1.£eqrtt);
			this.£Iq3.£iq3d.£iq3dot.eval((QString) this.£Eqr.£eqrd1.£eqrot);
		} else if (this.£Eqr.£eqrd1.£eqrtp.eq("Q4")) {
			this.£Iq4.£iq4d.clear();
			this.£Iq4.£iq4d.£iq4dtt.eval((QString) this.£Eqr.£eqrd1.£eqrtt);
			this.£Iq4.£iq4d.£iq4dot.eval((QString) this.£Eqr.£eqrd1.£eqrot);
		}
	}

	/**
	 * Reads the current data with £Eqr DAT into b£mede. It saves with method L only when indicator
	 * 35 is off, and always saves with method J.
	 */
	public void savjob() {


		this.£Eqr.£eqrfu.eval("DAT");
		this.£Eqr.£eqrme.eval(RPJProgramSupport.Specials.BLANKS);
		this.£Eqr.£eqr();
		this.b£mede.eval(this.£Eqr.£eqrou);
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.£Eqr.£eqrfu.eval("SAV");
			this.£Eqr.£eqrme.eval("L");
			this.£Eqr.£eqrin.eval(this.b£mede);
			this.£Eqr.£eqr();
		}
		this.£Eqr.£eqrfu.eval("SAV");
		this.£Eqr.£eqrme.eval("J");
		this.£Eqr.£eqrin.eval(this.b£mede);
		this.£Eqr.£eqr();
	}

	public void chknom() {

		// Indicator 21 is set when the uppercased name or object contains the filter text
		this.qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);
		// Both tests may fire, and either one is enough to turn indicator 21 on.
		if (this.e$word.ne("")) {
			this.a35.xlate(this.min, this.mai, this.£usfl2.s$nome);
			if (this.a35.qScan(this.e$word.qTrim()).ne(0))
				this.qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.ON);
		}
		if (this.e$obj.ne("")) {
			this.a35.xlate(this.min, this.mai, this.£usfl2.shogg);
			if (this.a35.qScan(this.e$obj.qTrim()).ne(0))
				this.qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Rebuilds the tc table. For objects starting with TA, the rows from B£EQRY_TC for type ST and
	 * the rest of the code come first, then the rows of the database file filnam. ntotfld ends as
	 * the total row count.
	 */
	public void cos_fld() {

		this.tmfld.clear();

		this.£mu_£b£eqry_tc_1.ssfld.clear();
		this.ntotfld.clear();
		this.ntmpfld.clear();
		if (this.£Fun.£fund1.£funp1.qSubst(1, 2).eq("TA")) {
			this.tfund1.£funt1.eval("ST");
			this.tfund1.£funp1.eval("");
			this.tfund1.£funk1.eval((QString) this.£Fun.£fund1.£funp1.qSubst(3));
			this.qRPJ.qCall("B£EQRY_TC", new QData[] { this.tfunnp, this.tfunfu, this.tfunme, this.tfunms,
					this.tfunfi, this.tfuncm, this.tfund1, this.tfunw2, this.tmfld });
			// Copying stops at an empty row or at the end of tmfld, and new rows are appended
			// after those already in ssfld.
			this.ntmpfld.eval(1);
			while ((this.qRPJ.qRunnable() && this.ntmpfld.le(this.qRPJ.qElem(this.tmfld))
					&& !this.tmfld.get(this.ntmpfld).eq(""))) {
				this.ntotfld.eval(this.ntotfld.i() + 1);
				this.£mu_£b£eqry_tc_1.ssfld.get(this.ntotfld)
						.eval((QString) this.tmfld.get(this.ntmpfld));
				this.ntmpfld.eval(this.ntmpfld.i() + 1);
			}
		}
		this.tmfld.clear();
		this.tfund1.£funt1.eval("OJ");
		this.tfund1.£funp1.eval("*FILE");
		this.tfund1.£funk1.eval(this.filnam);
		this.tfund1.£funt2.eval("");
		this.tfund1.£funp2.eval("");
		this.tfund1.£funk2.eval("");
		this.qRPJ.qCall("B£EQRY_TC", new QData[] { this.tfunnp, this.tfunfu, this.tfunme, this.tfunms,
				this.tfunfi, this.tfuncm, this.tfund1, this.tfunw2, this.tmfld });
		// The file rows are taken only when £fun35 is off, and they follow any table rows.
		if (this.tfund1.£fun35.eq(RPJProgramSupport.Specials.OFF)) {
			this.ntmpfld.eval(1);
			while (this.qRPJ.qRunnable() && this.ntmpfld.le(this.qRPJ.qElem(this.tmfld))
					&& !this.tmfld.get(this.ntmpfld).eq("")) {
				this.ntotfld.eval(this.ntotfld.i() + 1);
				this.£mu_£b£eqry_tc_1.ssfld.get(this.ntotfld)
						.eval((QString) this.tmfld.get(this.ntmpfld));
				this.ntmpfld.eval(this.ntmpfld.i() + 1);
			}
		}

	}

	/**
	 * Prepares B£EQRY_OD with COM INZ: names, descriptions and object types from the tc table,
	 * plus the current plain values from get_val. It receives in sfld_des_v and sfld_tog_v the
	 * text and object that consf_q3 passes to £Eqr.
	 */
	public void ass_din() {

		get_val();
		this.zfunfu.eval("COM");
		this.zfunme.eval("INZ");
		this.sfld_des_v.clear();
		this.sfld_tog_v.clear();
		this.sfld_nam.eval(this.£mu_£b£eqry_tc_1.fldname);
		this.sfld_des.eval(this.£mu_£b£eqry_tc_1.flddesc);
		this.sfld_tog.eval(this.£mu_£b£eqry_tc_1.objtype);
		this.zfunt1.eval("OJ");
		this.zfunp1.eval("*FILE");
		this.zfunk1.eval(this.filnam);
		this.qRPJ.qCall("B£EQRY_OD", new QData[] { this.zfunfu, this.zfunme, this.zfunt1, this.zfunp1,
				this.zfunk1, this.sfld_nam, this.sfld_des, this.sfld_tog, this.sfld_val, this.sfld_des_v,
				this.sfld_tog_v });

	}

	/**
	 * Sets çf to the tc row of the current subfile field, or 0 when the field is absent. consf_q3
	 * then takes the B£EQRY_OD results from that row.
	 */
	public void ret_fld() {
		this.çf.eval(this.£mu_£b£eqry_tc_1.fldname.qLookup(this.£usfl2.shfld, 1, this.ntotfld));

	}

	/**
	 * Fills sfld_val with the filter value of each tc field that has one, walking the tc rows
	 * until the first blank name. It borrows £usfl2.s$stri for elastri and restores it from sxstri
	 * at the end.
	 */
	public void get_val() {

		this.sxstri.eval(this.£usfl2.s$stri);

		this.$y.eval(this.qRPJ.qElem(this.£mu_£b£eqry_tc_1.ssfld));
		this.çx.eval(1);
		while (this.qRPJ.qRunnable() && this.çx.le(this.$y)
				&& !this.£mu_£b£eqry_tc_1.fldname.get(this.çx).eq(RPJProgramSupport.Specials.BLANKS)) {

			// In this loop çf is the slot in £iqr3i, not the tc row.
			this.çf.eval(this.£Iqr.£iqr3i.qLookup(this.£mu_£b£eqry_tc_1.fldname.get(this.çx)));
			if (this.çf.gt(0)) {
				this.£usfl2.s$stri.eval((QString) this.£Iqr.£iqr3v.get(this.çf));
				elastri();
				// Only plain values are kept, not expressions or variables
				if (this.£usfl2.s$stri.qScan("(").eq(0) && this.£usfl2.s$stri.qScan(":").eq(0))
					this.sfld_val.get(this.çx).eval(this.£usfl2.s$stri);
			}

			this.çx.plus(1);
		}
		this.£usfl2.s$stri.eval(this.sxstri);

	}

	/**
	 * First setup. It prepares £Uia for the display file and opens b£eqry_01v when £inzjt is I.
	 * When ££b£2i is set it passes the texts through £A£b, and only then builds the Q3 legend
	 * lines, so they use the processed texts.
	 */
	public void £inizi() {

		this.£Uia.£uia00( );
		this.£Uia.£uiads.£uiafi.movel("B£EQRY_01V", true);
		this.£Uia.£uiads.£uialv.eval("19194403012017");

		if (this.£Mub.£inzds.£inzjt.eq("I")) {
			this.b£eqry_01v.open();
		}
		if (this.£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}

		this.£Iq3.£iq3lc.eval("Z");
		this.£usfc2.inte01.eval((QString) this.txt.get(3));
		// qTrimr keeps the leading blank of txt(5), so the joined legend reads ...per oggetto,
		// X=Evidenzia Oggetto.
		this.£usfc2.inte02.eval(this.txt.get(4).qTrimr().s() + this.txt.get(5).qTrimr().s());

	}

	/**
 * This class holds the display texts of the query program as fixed-length character arrays.
 * £iniztr passes each array through £A£b one at a time, in declaration order.
 */
	// Passes each text array through £A£B with function TRA and reads the result back.
	public void £iniztr() {
		// Each of the fifteen blocks sets the same header. £a£bi_dt names the group (TXT, £G18_D,
		// £G18_K or £G08_A) and £a£bi_d1 names the array, which is sent with its element count and
		// overwritten with the result.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT_Q2");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt_q2);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt_q2));
		£A£b.£a£b();
		txt_q2.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT_Q3");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt_q3);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt_q3));
		£A£b.£a£b();
		txt_q3.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT_Q4");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt_q4);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt_q4));
		£A£b.£a£b();
		txt_q4.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT_Q2");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(int_q2);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_q2));
		£A£b.£a£b();
		int_q2.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT_Q4");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(int_q4);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_q4));
		£A£b.£a£b();
		int_q4.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZI_Q2_2");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(azi_q2_2);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi_q2_2));
		£A£b.£a£b();
		azi_q2_2.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZI_Q4_2");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(azi_q4_2);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi_q4_2));
		£A£b.£a£b();
		azi_q4_2.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY_Q2_2");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(key_q2_2);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key_q2_2));
		£A£b.£a£b();
		key_q2_2.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY_Q2_4");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(key_q2_4);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key_q2_4));
		£A£b.£a£b();
		key_q2_4.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY_Q4_2");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(key_q4_2);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key_q4_2));
		£A£b.£a£b();
		key_q4_2.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY_Q4_4");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(key_q4_4);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key_q4_4));
		£A£b.£a£b();
		key_q4_4.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G08_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("OPZ");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(opz);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(opz));
		£A£b.£a£b();
		opz.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("MET");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(met);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(met));
		£A£b.£a£b();
		met.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G08_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$RIC");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($ric);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($ric));
		// $ric, the last array, is the prefix list that gessf_q3 offers through £G08.
		£A£b.£a£b();
		$ric.eval(£A£b.£a£bio);
	}

	public void £ofv() {

		// sets the 20 indicators starting at 60 to off
		in20.move(qRPJ.qAll("0"));

		// Every ctrsf_q3 and gessf_q3 pass starts with these error indicators off.
		qRPJ.qIN.movea(60, in20);

	}

	public void £sqlf() {

		// A ££b£2j of 1 lets B£SQLFG report an error through indicator 37. Otherwise 37 is turned
		// off first, so the test below does not fire.
		if (this.£B£.paramsDs.££b£2j.eq("1")) {

			// call with indicator 37 as error indicator
			this.qRPJ.qCall("B\u00a3SQLFG", new QData[] { this.£sqlfuf, this.£sqlffu, this.£sqlfme, this.£sqlfms, this.£sqlffi, this.£sqlfcm,
					this.£udfd1, this.£sqlfout }, this.qRPJ.qIN.get(37));

		} else {

			// call without error indicator
			this.qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			this.qRPJ.qCall("B\u00a3SQLFG", new QData[] { this.£sqlfuf, this.£sqlffu, this.£sqlfme, this.£sqlfms, this.£sqlffi, this.£sqlfcm, this.£udfd1,
					this.£sqlfout });

		}

		// on indicator 37, call B£GGP0 with the program name returned in £sqlfpg
		if (this.qRPJ.qIN.get(37).b()) {

			this.£ggpnp.eval(this.£sqlfpg);
			this.£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
			this.£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
			this.qRPJ.qCall("B\u00a3GGP0  ", new QData[] { this.£ggpnp, this.£ggptp, this.£ggppa });

		}

	}

	/**
	 * Field table of the edited object: 1000 rows of 600 bytes in ssfld, with named overlays that
	 * read parts of each row. The program looks up fldname, flddesc, objtype and fldeaut, and
	 * reads filname for the £Ir1 cache.
	 */
	public static class ua3MU_ua3Bua3EQRY_TC_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 1000, length = 600)
		public QArray<QCharacter> ssfld;
		/**
		 * appname starts at position 1 of each row. objtp is the first two bytes of objtype, and
		 * fldpkey starts fldprop.
		 */
		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "ssfld", position = 1)
		public QArray<QCharacter> appname;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> cfilname;
		@DataDef(dimension = 1000, length = 10)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> filname;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> cfldname;
		@DataDef(dimension = 1000, length = 10)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldname;
		@DataDef(dimension = 1000, length = 30)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> flddesc;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> cobjtype;
		@DataDef(dimension = 1000, length = 30)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> objtype;
		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "objtype", position = 1)
		public QArray<QCharacter> objtp;
		@DataDef(dimension = 1000, length = 40)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> objdesc;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> csegnala;
		@DataDef(dimension = 1000, length = 8)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> segnala;
		@DataDef(dimension = 1000, precision = 7)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> pdina01;
		@DataDef(dimension = 1000, precision = 7)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> pdina02;
		@DataDef(dimension = 1000, precision = 7)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> pdina03;
		@DataDef(dimension = 1000, length = 30)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldprop;
		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "fldprop", position = 1)
		public QArray<QCharacter> fldpkey;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "fldprop")
		public QArray<QCharacter> fldpobb;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "fldprop")
		public QArray<QCharacter> fldpchk;
		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "fldprop")
		public QArray<QCharacter> fldpaut;
		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "fldprop")
		public QArray<QCharacter> fldpcte;
		@DataDef(dimension = 1000, length = 3)
		@Overlay(name = "fldprop")
		public QArray<QCharacter> fldepar;
		/**
		 * fldeaut H hides a field from the Q2 list, and aggcol copies this value into £iq2cau.
		 */
		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldeaut;
		@DataDef(dimension = 1000, length = 5)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldlung;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldndec;
		@DataDef(dimension = 1000, precision = 3)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> fldnseq;
		@DataDef(dimension = 1000, precision = 5)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> fldbini;
		@DataDef(dimension = 1000, precision = 5)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> fldbfin;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldtdtc;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldtipc;
		@DataDef(dimension = 1000, length = 15)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldssez;
		@DataDef(dimension = 1000, length = 35)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> flddsez;
		@DataDef(dimension = 1000, length = 256)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldsqls;
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldvary;

	}

	/**
	 * Q3 subfile row image: s$opzi is the typed option, s$nome the description, s$stri the value
	 * as shown, shfld the field code and shogg its object. shlen00 and shdec00 carry length and
	 * decimals through £Uia, and shstri holds the value of the last pass for change detection.
	 */
	public static class ua3USFL2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi;
		@DataDef(length = 30)
		public QCharacter s$nome;
		@DataDef(length = 93)
		public QCharacter s$stri;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(length = 2)
		public QCharacter shtpf;
		@DataDef(length = 40)
		public QCharacter shfld;
		@DataDef(length = 60)
		public QCharacter shdsc;
		@DataDef(length = 12)
		public QCharacter shogg;
		@DataDef(precision = 5)
		public QDecimal shlen00;
		@DataDef(precision = 2)
		public QDecimal shdec00;
		@DataDef(length = 1)
		public QCharacter shrng;
		@DataDef(length = 1)
		public QCharacter shlik;
		@DataDef(length = 1)
		public QCharacter shlst;
		@DataDef(length = 93)
		public QCharacter shstri;

	}

	/**
	 * Key area of the user-function call B£SQLFG. £udft1, £udfp1 and £udfk1 receive the type, the
	 * object parameter and the & code of the field.
	 */
	public static class ua3UDFD1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £udfpg;
		@DataDef(length = 10)
		public QCharacter £udffu;
		@DataDef(length = 10)
		public QCharacter £udfme;
		@DataDef(length = 10)
		public QCharacter £udft1;
		@DataDef(length = 12)
		public QCharacter £udfp1;
		@DataDef(length = 17)
		public QCharacter £udfk1;
		@DataDef(length = 10)
		public QCharacter £udft2;
		@DataDef(length = 12)
		public QCharacter £udfp2;
		@DataDef(length = 17)
		public QCharacter £udfk2;
		@DataDef(length = 10)
		public QCharacter £udft3;
		@DataDef(length = 12)
		public QCharacter £udfp3;
		@DataDef(length = 17)
		public QCharacter £udfk3;
		@DataDef(length = 17)
		public QCharacter £udfk4;
		@DataDef(length = 17)
		public QCharacter £udfk5;
		@DataDef(length = 17)
		public QCharacter £udfk6;
		@DataDef(precision = 15, scale = 5)
		public QDecimal £udfnr;
		@DataDef(precision = 8)
		public QDecimal £udfd8;
		@DataDef(length = 40)
		public QCharacter £udfps;
		@DataDef(length = 1)
		public QCharacter £udfon;
		public QIndicator £udf35;

	}

}
