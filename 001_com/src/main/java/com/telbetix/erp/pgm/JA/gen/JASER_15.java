package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.XX.gen.AUTOAP0L;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP4L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G81;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IME;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.JA.gen.ua3JAY;
import com.telbetix.erp.module.JA.gen.ua3JAY_C0;
import com.telbetix.erp.module.JA.gen.ua3JAY_C1;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3AUO;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;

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
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="JASER_15")
public class JASER_15 extends RPJProgram {

	/**
	 * Declares only one field; the bytes before the overlay are left unnamed.
	 */
	public static class DSREC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The field starts at byte 397 of the structure, so moving the overlay changes which bytes
		 * are read.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary xxnre;
	}

	/**
	 * The fields lie back to back in declared order and take 1+12+3+1+1+1+1 = 20 characters, so
	 * changing a length shifts every later field.
	 */
	public static class KXDS extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter kxtm;
		@DataDef(length = 12)
		public QCharacter kxom;
		@DataDef(length = 3)
		public QCharacter kxaz;
		@DataDef(length = 1)
		public QCharacter kxkv;
		@DataDef(length = 1)
		public QCharacter kxkm;
		@DataDef(length = 1)
		public QCharacter kxka;
		@DataDef(length = 1)
		public QCharacter kxks;
	}

	/**
	 * G9MAIN is the only label, placed in _main just before fin0.
	 */
	public enum TAG { G9MAIN };

	private static final long serialVersionUID = 1L;
	//------- Start of RPG Programmable Data -------

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected ua3MUB £Mub;
	@Inject private ua3Bua3 £B£;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private ua3UI £Ui;
	@Inject private ua3JA £Ja;
	@Inject private ua3UIB £Uib;
	@Inject private ua3G96 £G96;
	@Inject private ua3J15 £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private ua3OAV £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private ua3JAY £Jay;
	@Inject private ua3TNU £Tnu;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3AUO £Auo;
	@Inject private ua3AUA £Aua;
	@Inject private ua3IME £Ime;
	@Inject private ua3IMP £Imp;
	@Inject private ua3G81 £G81;
	@Inject private ua3G00 £G00;
	@Inject private ua3G60 £G60;
	@Inject private ua3DA8 £Da8;
	@Inject private ua3PRO £Pro;
	@Inject private ua3JAY_C1 £Jay_c1;
	@Inject private ua3JAY_C0 £Jay_c0;

	protected transient QKSDataSet<AUTOAP0L> autoapr;

	/**
	 * Links the file's information structure to dsrec; autoapr has no such link.
	 */
	@FileDef(info="dsrec")
	protected transient QKSDataSet<AUTOAP4L> autoap4;


	@DataDef(length = 100)
	private MEA$DS mea$ds;

	@DataDef(length = 100)
	private Bua3U$DS b£u$ds;

	/**
	 * Nome programma
	 */
	@DataDef(length = 10, value = "JASER_15  ")
	private QCharacter £u13mb;

	/**
	 * Nome file sorgente
	 */
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/**
	 * Dichiarazioni di IO: dsrec
	 */
	private DSREC dsrec;

	/**
	 * Messaggi
	 */
	@DataDef(dimension = 50, length = 80,
			values = { "MES       Messaggio                                          256" })
	private QArray<QCharacter> mes;

	/**
	 * Fills 48 of the 50 slots in listed order, leaving the last two blank; each entry is at most
	 * 80 characters.
	 */
	@DataDef(dimension = 50, length = 80,
			values = { "M§UU      Utente                                            H 10",
					"M§GU      Gruppo Utente                                     H 10",
					"M§OP      Opzioni                      VOCOD_VER               6",
					"M§DE      Dettaglio                    VOCOD_VER               6",
					"M§AU      Voce|Visibile                V2YESNO                 3",
					"M§CV      V                                                    3",
					"M§CM      M                                                    3",
					"M§CA      A                                                    3",
					"M§CS      S                                                    3",
					"M§TN      Livello Titolo|Disabilitato                          2",
					"M§OV      Tipo                         OG                   H 12",
					"M§MV      Blocca Voce                                       M 10",
					"M§AV      Voce|Disabilitata            V2SI/NO              B  1",
					"M§UV      Utente|Voce                                         10",
					"M§PV      Parametro|Voce                                    H 10",
					"M§IV      Tipo|Oggetto Voce            OG                   H 12",
					"M§LV      User Level|Voce              V2USRLV                 2",
					"M§KV      Codice|Voce                  [M§IV]                 15",
					"M§DV      Descrizione|Voce                                    50",
					"M§NV      User Level|Voce              V2SI/NO              H  1",
					"M§TV      Livello|Titolo                                       2",
					"M§QV      Tipo|Origine Voce            OG                   H 12",
					"M§RV      Origine|Voce                 [M§QV]               H 15",
					"M§OM      Tipo                         OG                   H 12",
					"M§MM      Blocca Modulo                                     M 10",
					"M§AM      Modulo|Disabilitato          V2SI/NO              B  1",
					"M§UM      Utente|Modulo                                       10",
					"M§QM      Tipo|Modulo                  OG                   H 12",
					"M§LM      User Level|Modulo            V2USRLV                 2",
					"M§KM      Codice|Modulo                [M§QM]                 15",
					"M§DM      Descrizione|Modulo                                  50",
					"M§NM      User Level|Modulo            V2SI/NO              H  1",
					"M§OA      Tipo                         OG                   H 12",
					"M§MA      Blocca Applicazione                               M 10",
					"M§AA      Applicazione|Disabilitata    V2SI/NO              B  1",
					"M§UA      Utente|App.                                         10",
					"M§LA      User Level|App.                                      2",
					"M§KA      Codice|Applicazione          TAB£A                   2",
					"M§DA      Descrizione|App.                                    50",
					"M§NA      User Level|App.              V2SI/NO              H  1",
					"M§OS      Tipo                         OG                   H 12",
					"M§MS      Blocca Ss Mea                                     M 10",
					"M§AS      Ss Mea|Disabilitato          V2SI/NO              B  1",
					"M§US      Utente|Ss Mea                                       10",
					"M§KS      Codice|Ss Mea                SSMEA                   2",
					"M§DS      Descrizione|Ss Mea                                  50",
					"M§NN      Non Autorizzabile                                 H  1",
					"M§FE      Funzione|Dettaglio           J1FUN                H256" })
	private QArray<QCharacter> mnu;

	/**
	 * Messaggio
	 */
	@DataDef(dimension = 50, length = 80,
			values = { "Manca Livello",
					"Disattivazione",
					"Attivazione",
					"Ci sono modifiche pendenti. Vuoi uscire?",
					"Conferma",
					"L'accesso al riordinamnento dei menù è vincolato dal job &JB dell'utente &US .",
					"Classe",
					"Utente",
					"Voce menù",
					"Riordinamento di una voce numerica standard permesso solo in ambiente Modello!",
					"Abilita",
					"Disabilita",
					"Gestione Dettaglio Autorizzazioni",
					"TIPO/MENU' DI ACCESSO NON DEFINITO",
					"Gruppo",
					"per",
					"Modulo",
					"Abilitata",
					"Disabilitata",
					"su",
					"Funzione",
					"User Level",
					"Applicazione",
					"Sottosettore",
					"Menù",
					"Autorizzazioni",
					"VOCE ASSENTE" })
	private QArray<QCharacter> txt;

	@DataDef(length = 1)
	private QCharacter $ptp;

	@DataDef(length = 15)
	private QCharacter $put;

	@DataDef(length = 15)
	private QCharacter $paf;

	@DataDef(length = 15)
	private QCharacter $pai;

	@DataDef(length = 15)
	private QCharacter $pom;

	@DataDef(length = 15)
	private QCharacter $ptm;

	@DataDef(length = 15)
	private QCharacter $pcm;

	@DataDef(length = 2)
	private QCharacter $sst;

	@DataDef(length = 2)
	private QCharacter $mod;

	@DataDef(length = 5)
	private QCharacter $$graf;

	@DataDef(length = 6)
	private QCharacter $$verb;

	@DataDef(precision = 2, packed = true)
	private QDecimal $ulive;

	@DataDef(length = 2)
	private QCharacter $uend;

	@DataDef(length = 15)
	private QCharacter xcl;

	@DataDef(length = 2)
	private QCharacter xt1;

	@DataDef(length = 10)
	private QCharacter xp1;

	@DataDef(length = 15)
	private QCharacter xk1;

	/**
	 * Holds up to 12 entries of 6 characters each.
	 */
	@DataDef(dimension = 12, length = 6)
	private QArray<QCharacter> $opz;

	private KXDS kxds;

	private $AP $ap;

	private ua3MU_JASER_15_1 £mu_jaser_15_1;

	private $AUT $aut;

	@DataDef(length = 10)
	private QCharacter $liv_or;

	@DataDef(length = 40)
	private QCharacter $liv_oa;

	@DataDef(length = 10)
	private QCharacter $liv_ou;

	@DataDef(length = 2)
	private QCharacter xau1;

	@DataDef(length = 10)
	private QCharacter xauaou;

	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> upaut;

	private XAUT xaut;

	@DataDef(length = 1)
	private QCharacter xl2;

	@DataDef(length = 15)
	private QCharacter oldute;

	@DataDef(length = 2)
	private QCharacter oldmnuord;

	@DataDef(length = 2)
	private QCharacter usrlvl;

	@DataDef(length = 15)
	private QCharacter oput;

	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> çvis;

	@DataDef(length = 1)
	private QCharacter a1;

	@DataDef(length = 1)
	private QCharacter b1;

	@DataDef(length = 2)
	private QCharacter a2;

	@DataDef(length = 5)
	private QCharacter a5;

	@DataDef(length = 6)
	private QCharacter a6;

	@DataDef(length = 10)
	private QCharacter a10;

	@DataDef(length = 12)
	private QCharacter a12;

	@DataDef(length = 15)
	private QCharacter a15;

	@DataDef(length = 256)
	private QCharacter a256;

	@DataDef(length = 6)
	private QCharacter b6;

	@DataDef(length = 6)
	private QCharacter g6;

	@DataDef(length = 6)
	private QCharacter h6;

	@DataDef(precision = 2, packed = true)
	private QDecimal n2;

	@DataDef(length = 6)
	private QCharacter xg;

	@DataDef(length = 11)
	private QCharacter xl;

	@DataDef(length = 10)
	private QCharacter çxgrup;

	@DataDef(length = 256)
	private QCharacter xxctx;

	@DataDef(precision = 5, packed = true)
	private QDecimal $us;

	@DataDef(precision = 5, packed = true)
	private QDecimal $u;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(length = 12)
	private QCharacter o$t1;

	@DataDef(length = 15)
	private QCharacter o$c1;

	@DataDef(length = 35)
	private QCharacter $de1;

	@DataDef(length = 12)
	private QCharacter o$t2;

	@DataDef(length = 15)
	private QCharacter o$c2;

	@DataDef(length = 35)
	private QCharacter $de2;

	@DataDef(length = 12)
	private QCharacter oxt1;

	@DataDef(length = 15)
	private QCharacter oxc1;

	@DataDef(length = 35)
	private QCharacter xde1;

	@DataDef(length = 12)
	private QCharacter oxt2;

	@DataDef(length = 15)
	private QCharacter oxc2;

	@DataDef(length = 35)
	private QCharacter xde2;

	@DataDef(length = 35)
	private QCharacter çde1;

	@DataDef(length = 35)
	private QCharacter çde2;

	private QIndicator xinut;

	private QIndicator xinme;

	private QIndicator xinog;

	private QIndicator xinno;

	/**
	 * Each of these three arrays has 999 entries.
	 */
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> $xuten;

	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> $£uten;

	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> $xgrup;

	/**
	 * Five packed digits reach 99999, which covers any index from 1 to 999 into the arrays above.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(precision = 5, packed = true)
	private QDecimal ça;
	@DataDef(precision = 5, packed = true)
	private QDecimal $au;

	@DataDef(precision = 5, packed = true)
	private QDecimal çau;

	@DataDef(length = 2)
	private QCharacter xdectp;

	@DataDef(length = 10)
	private QCharacter xdecpa;

	@DataDef(length = 15)
	private QCharacter xdeccd;

	@DataDef(length = 35)
	private QCharacter xdecde;

	private Muc7MNU mçmnu;

	@DataDef(precision = 5, packed = true)
	private QDecimal $av;

	@DataDef(precision = 5, packed = true)
	private QDecimal $am;

	@DataDef(precision = 5, packed = true)
	private QDecimal $aa;

	@DataDef(precision = 5, packed = true)
	private QDecimal $as;

	private Kuc7CF kçcf;

	@DataDef(precision = 5, packed = true)
	private QDecimal $ri;

	@DataDef(precision = 5, packed = true)
	private QDecimal çri;

	@DataDef(length = 10)
	private QCharacter o$modu;

	@DataDef(length = 10)
	private QCharacter x$modu;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jaser_15_2;
	@DataDef(length = 30)
	private QCharacter a30;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jaser_15_3;

	@DataDef(precision = 2, packed = true)
	private QDecimal m2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jaser_15_4;

	@DataDef(length = 1)
	private QCharacter x1;

	/**
	 * Starts out null; the £p006 method of the same name binds it when first called.
	 */
	@Inject public transient ua3P006 £p006;

	@Entry
	public QData[] _params() {
		// Entry parameters bind to the caller's arguments by position, so this order must match
		// the calling side.
		return new QData[]{
				£Uib.£uibds,
				£Ja.jat$ds,
				£Uib.£uibpr,
				£Uib.£uibsu
		};
	}

	/**
	 * Binds the procedure on first use and passes the number of parameters,
	 * counted up to the last optional one given.
	 */
	public void £p006(String functionCode, QDecimal dateTag,
								 QDecimal orderTag, QCharacter userTag, QCharacter objectTag,
								 @Optional QDecimal dateIn, @Optional QDecimal orderIn,
								 @Optional QCharacter userIn, @Optional QCharacter objectIn) {
		// The procedure is bound only on the first call and the same instance is reused
		// afterwards, so its state carries over between calls.
		if(£p006 == null)
			£p006 = (ua3P006) qRPJ.bindProcedure(this, ua3P006.class);

		// The count follows the highest optional position given, not how many are non-null: with
		// only dateIn and objectIn passed it is still 9, and with no optionals it is the 5
		// required ones.
		if(objectIn != null)
			£p006.qPRO.qParms().eval(9);
		else if(userIn != null)
			£p006.qPRO.qParms().eval(8);
		else if(orderIn != null)
			£p006.qPRO.qParms().eval(7);
		else if(dateIn != null)
			£p006.qPRO.qParms().eval(6);
		else
			£p006.qPRO.qParms().eval(5);
		// All nine arguments are always passed, with absent optionals going through as null; the
		// count set just above is what marks how many are present.
		£p006.qExec(functionCode, dateTag, orderTag, userTag, objectTag,
				dateIn, orderIn, userIn, objectIn);
	}

	@Main
	public void _main() {
		// imp0 runs before any branch and fin0 after all of them, so every method value gets both
		// steps.
		imp0();
		// The prefix test comes first, so any method whose first three characters are MNU goes to
		// fmnu. *SETUP and *UPDATE need the whole field to match, and any other value runs only
		// imp0 and fin0.
		if(£Uib.£uibds.£uibme.qSubst(1, 3).eq("MNU")) {
			fmnu();
		} else if(£Uib.£uibds.£uibme.eq("*SETUP")) {
			fsetup();
		}else if(£Uib.£uibds.£uibme.eq("*UPDATE")) {
			£Jay_c1.£jay_update();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		// As in RPG, RT on returns to the caller without ending the program, so fields such as the
		// bound £p006 can keep their values for the next call.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

}
