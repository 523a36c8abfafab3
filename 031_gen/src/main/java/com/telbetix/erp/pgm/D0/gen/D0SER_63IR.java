/*
 * Builds a six-column list for one document record when the request's function is DET and its
 * method is RIS. imp0 takes the request's function, object and packed attribute string and turns
 * them into key fields. fun_det_ris chains D0DOCU with those keys. For a type 14 record it maps
 * the record data onto DS14, asks the D5C module (function SIG) for up to 99 entries, and writes
 * each coded entry as a pipe-separated row through the jax module. _main always runs imp0 first
 * and fin0 last, whether or not the function runs. The nested classes give fixed byte layouts for
 * record and entry data.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0DOCU0F;
import com.telbetix.erp.file.dbf.D0.gen.D0DOCU0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * One call of _main serves one request; the areas returned by _params are the ones read by imp0.
 */
@Program(name = "D0SER_63IR")
public class D0SER_63IR extends RPJProgram {

	/**
	 * G9MAIN is the only label; _main places it after fin0.
	 */
	public enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private PromptInquiryC uicModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3D5C d5cModule;
	@Inject
	private D5Module d5Module;
	/**
	 * Keyed dataset over D0DOCU0L. The chain in fun_det_ris positions it with an eleven-part key,
	 * and the fields of the found record are then read through d0docu.
	 */
	protected transient QKSDataSet<D0DOCU0L> d0docur;

	/**
	 * Binds the caller's areas in this fixed order: £uibds, jat$ds, £uibpr, £uibsu, £uibdo. A
	 * caller must pass its parameters in the same order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu, uibModule.£uibdo };
	}

	@DataDef(length = 10, value = "D0SER_63IR")
	private QCharacter programId;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceId;
	/**
	 * Column layout handed to £jaxswk before £jax_agri. Its six entries follow the order of the
	 * values joined in fun_det_ris. The trailing widths 15, 3, 15, 15, 29 and 2 match the lengths
	 * of sColo, tips, cods, sCodi, sDesc and sIndr.
	 */
	@DataDef(dimension = 250, length = 80, values = { "S$COLO    Colore riga                  **                   H15"
			, "S$TIPS    Tipo|Sessione                **                   H 3"
			, "S$CODS    Codice|Sessione              **                   H15"
			, "S£CODI    Codice                       **                    15"
			, "S£DESC    Intestazione                 **                    29"
			, "S£INDR    Indice Risalita              **                     2" })
	private QArray<QCharacter> rigWorkRows;

	@DataDef(dimension = 250, length = 80, values = { "<Messaggi>", "<Messaggio", "</Messaggi>" })
	private QArray<QCharacter> xmlLabels;

	/**
	 * One-based position shared by the d52 entries and sk_14ir; it runs from 1 to 99.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	private D0DOCU0F d0docu;

	/**
	 * Overlay that receives one d52 entry per loop pass, so its sub-fields can be tested by
	 * position.
	 */
	private ua3D52DS d52ds;

	private DS00 paramsData;

	private DS10 costObjectData;

	private DS11 costLineData;

	private DS12 costLineAltData;

	private DS13 costAlgoData;

	private DS14 costModelData;

	/**
	 * Declared with an explicit length of 500 bytes.
	 */
	@DataDef(length = 500)
	private DS15 valuationData;

	private DS16 resourceData;

	private DS17 eventData;

	private DS18 noteData;

	private DS50 documentData;

	private DS90 noteBufferData;

	private DS99 summaryData;

	/**
	 * Declared with an explicit length of 5000 bytes.
	 */
	@DataDef(length = 5000)
	private DSXX extractData;

	/**
	 * funFu and funMe hold characters 1-3 and 5-7 of £UIBME; _main compares them with DET and RIS.
	 */
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 10)
	private QCharacter funCo;
	/**
	 * Value of the TS( attribute; it becomes the first key part.
	 */
	@DataDef(length = 3)
	private QCharacter tips;
	@DataDef(length = 15)
	private QCharacter cods;
	/**
	 * Object type key part: £UIBT1 followed by £UIBP1, held in 12 characters.
	 */
	@DataDef(length = 12)
	private QCharacter tipa;
	@DataDef(length = 15)
	private QCharacter codi;
	@DataDef(length = 3)
	private QCharacter trot;
	@DataDef(length = 15)
	private QCharacter cod1Code;
	@DataDef(length = 15)
	private QCharacter cod2Code;
	@DataDef(length = 15)
	private QCharacter cod3Code;
	@DataDef(length = 10)
	private QCharacter dtvaCode;
	/**
	 * IR( attribute as text; it is copied to idndNum only when it passes the range test in imp0.
	 */
	@DataDef(length = 9)
	private QCharacter idnd;
	/**
	 * Packed form of idnd. It stays zero when the text fails the range test, so the chain then
	 * uses zero as that key part.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal idndNum;
	/**
	 * sColo, sCodi, sDesc and sIndr are the per-row work values. Their lengths cut each value to
	 * the width given in rigWorkRows.
	 */
	@DataDef(length = 15)
	private QCharacter sColo;
	@DataDef(length = 15)
	private QCharacter sCodi;
	@DataDef(length = 29)
	private QCharacter sDesc;
	@DataDef(length = 2)
	private QCharacter sIndr;
	/**
	 * The key fields are copied from the values set in imp0 just before the chain, so the lookup
	 * keys match the parsed request.
	 */
	@DataDef(length = 3)
	private QCharacter keyTips;
	@DataDef(length = 15)
	private QCharacter keyCods;
	@DataDef(length = 12)
	private QCharacter keyTipa;
	@DataDef(length = 15)
	private QCharacter keyCodi;
	@DataDef(length = 3)
	private QCharacter keyTrot;
	@DataDef(length = 15)
	private QCharacter keyCod1;
	@DataDef(length = 15)
	private QCharacter keyCod2;
	@DataDef(length = 15)
	private QCharacter keyCod3;
	@DataDef(length = 10)
	private QCharacter keyDtva;
	@DataDef(precision = 9, packed = true)
	private QDecimal keyIdnd;
	/**
	 * Last key part; fun_det_ris sets it to zero before each chain.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal keyErnr;

	/**
	 * The function runs only for DET with RIS; imp0 and fin0 run in every case, so jax setup and
	 * close stay paired. The RT indicator is switched on after the label.
	 */
	@Main
	public void _main() {
		imp0();
		if (funFu.eq("DET") && funMe.eq("RIS")) {
			fun_det_ris();
		}
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Reads the request into the function, object and attribute fields. Every field is cleared
	 * first because instance fields keep their values from an earlier call.
	 */
	public void imp0() {
		jaxModule.£jax_imp();
		jaxModule.£jax_impo();
		funFu.clear();
		funMe.clear();
		funCo.clear();
		// funzione e metodo dai caratteri 1-3 e 5-7 di £UIBME
		funFu.eval(uibModule.£uibds.£uibme.qSubst(1, 3));
		funMe.eval(uibModule.£uibds.£uibme.qSubst(5, 3));
		tips.clear();
		cods.clear();
		tipa.clear();
		codi.clear();
		trot.clear();
		cod1Code.clear();
		cod2Code.clear();
		cod3Code.clear();
		dtvaCode.clear();
		idnd.clear();
		// With both fields together the object type fills the 12-character tipa key part.
		tipa.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
		codi.eval(uibModule.£uibds.£uibk1);
		// attributi d'interfaccia letti da £UIBPA
		tips.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TS(", " ", null, null));
		// Each p_rxatt call takes the value that follows the given tag in £UIBPA, with a blank as
		// the closing delimiter. The tags are CS( session code, TE( trot, O1(/O2(/O3( the three
		// codes, DT( dtva and IR( idnd.
		cods.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "CS(", " ", null, null));
		trot.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TE(", " ", null, null));
		cod1Code.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "O1(", " ", null, null));
		cod2Code.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "O2(", " ", null, null));
		cod3Code.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "O3(", " ", null, null));
		dtvaCode.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "DT(", " ", null, null));
		idnd.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "IR(", " ", null, null));
		// Cleared so that an IR value that fails the test leaves zero here instead of the previous
		// call's number.
		idndNum.clear();
		// Both bounds are strict. "000000042" passes and is moved into the packed field as 42.
		// "000000000", "999999999" and an all-blank value are rejected.
		if (idnd.gt("000000000") && idnd.lt("999999999")) {
			idndNum.movel(idnd, true);
		}
	}

	/**
	 * Closes the jax work that imp0 opened; _main calls it after the function.
	 */
	public void fin0() {
		jaxModule.£jax_fin();
	}

	/**
	 * Writes the list rows for the requested record. It exits early, before any row bracket is
	 * opened, when the record is missing or is not type 14.
	 */
	public void fun_det_ris() {
		// The layout must be in £jaxswk before £jax_agri so that the column definitions come from
		// rigWorkRows.
		jaxModule.£jaxswk.eval(rigWorkRows);
		jaxModule.£jax_agri();
		keyTips.eval(tips);
		keyCods.eval(cods);
		keyTipa.eval(tipa);
		keyCodi.eval(codi);
		keyTrot.eval(trot);
		keyCod1.eval(cod1Code);
		keyCod2.eval(cod2Code);
		keyCod3.eval(cod3Code);
		keyDtva.eval(dtvaCode);
		keyIdnd.eval(idndNum);
		keyErnr.eval(Integer.valueOf(0));
		// Keyed read using all eleven key parts in the record's key order. If the order or any
		// part changes, the read misses.
		d0docur.chain(new QBufferedData[] { keyTips, keyCods, keyTipa, keyCodi, keyTrot, keyCod1, keyCod2,
				keyCod3, keyDtva, keyIdnd, keyErnr });
		// With no matching record the method returns after £jax_agri, without calling £jax_arig_i
		// or writing any row.
		if (!qRPJ.qFound(d0docur).b()) {
			return;
		}
		// Only record type 14 carries the DS14 layout that the loop reads.
		if (d0docu.dctrec.ne("14")) {
			return;
		}
		// Maps the record's data area onto DS14, so entry n of sk_14ir is available for the nth
		// row.
		costModelData.eval(d0docu.dcdati);
		// Sets up the D5C call: the d5coso area is cleared, SIG is the function with an empty
		// method, and the record's type and trot fields are passed.
		d5cModule.d5coso.clear();
		d5cModule.£d5cfu.eval("SIG");
		d5cModule.£d5cme.eval("");
		d5cModule.£d5cco.eval(d0docu.dctipa);
		d5cModule.£d5cte.eval(d0docu.dctrot);
		// Fills d5cModule.d52, which the loop reads by position.
		d5cModule.£d5c();
		// Opens the row sequence; £jax_arig_f closes it after the loop.
		jaxModule.£jax_arig_i();
		index.eval(Integer.valueOf(1));
		// Stops after entry 99 or as soon as qRunnable turns false, so a stop request can cut the
		// list short.
		while (qRPJ.qRunnable() && index.le(Integer.valueOf(99))) {
			d52ds.eval((QString) d5cModule.d52.get(index));
			// Only entries whose code field does not compare equal to "" become rows, so the row
			// count can be below 99.
			if (d52ds.£2codi.ne("")) {
				// Colour rule. A £2igil of 1 to 9 gives ROS01, then a first £2igin character of T
				// gives ROS02, which wins because it is set later. With igil "3" and igin "T1" the
				// row gets ROS02; with igil "0" and igin "A" the colour stays blank.
				sColo.clear();
				if (d52ds.£2igil.ge("1") && d52ds.£2igil.le("9")) {
					sColo.eval("ROS01");
				}
				if (d52ds.£2igin.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("T")) {
					sColo.eval("ROS02");
				}
				// The 10-character code is moved left-justified into the 15-character field, and
				// the rest is padded.
				sCodi.movel(d52ds.£2codi, true);
				// The 30-character description is cut to 29 characters by this move.
				sDesc.movel(d52ds.£2desc, true);
				// il separatore di colonna non puo' comparire nella descrizione
				sDesc.xlate("|", "-", sDesc);
				// Takes the entry at the same position in the record's sk_14ir array, so row n
				// pairs d52 entry n with index value n.
				sIndr.movel((QBufferedElement) costModelData.sk_14ir.get(index), true);
				// Joins six trimmed values with "|" in the rigWorkRows order. The session type and
				// code come from the found record, which the chain made equal to the requested
				// keys. For example, ROS01, type ABC, session S1, code X1, header Desc and index
				// 03 give "ROS01|ABC|S1|X1|Desc|03".
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(sColo.qTrim().s())).append("|")
						.append(d0docu.dctips.qTrim().s()).append("|").append(d0docu.dccods.qTrim().s()).append("|")
						.append(sCodi.qTrim().s()).append("|").append(sDesc.qTrim().s()).append("|")
						.append(sIndr.qTrim().s()).toString());
				// Writes the row just placed in £jaxcp.
				jaxModule.£jax_arig();
			}
			// Advanced on every pass, including skipped entries, so positions stay aligned with
			// sk_14ir.
			index.eval(Integer.valueOf(index.i() + 1));
		}
		// Closes the row sequence that £jax_arig_i opened; it is reached only for a type 14
		// record.
		jaxModule.£jax_arig_f();
	}

	public void £jax_log() {
	}

	/*
	 * Inizializza variabili globali
	 */
	public void £inizi() {
		// £jax_inzp runs before £jax_inz.
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	/**
	 * Byte layout of one d52 entry, using one-based overlay positions. Code and description take
	 * bytes 1-40, the one- to three-character flags take bytes 41-60, and the two last fields end
	 * at byte 100.
	 */
	public static class ua3D52DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £2codi;

		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter £2desc;

		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter £2igid;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter £2igig;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter £2igih;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter £2igii;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter £2igie;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter £2igif;

		/**
		 * Byte 52; a value from 1 to 9 gives the ROS01 colour.
		 */
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter £2igil;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter £2igij;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter £2igik;

		/**
		 * Bytes 55-56; only the first byte is tested, against T.
		 */
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter £2igin;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter £2igio;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter £2igiq;

		/**
		 * Bytes 97-98, directly before £2nat1 at bytes 99-100.
		 */
		@DataDef(length = 2)
		@Overlay(position = 97)
		public QCharacter £2igip;

		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter £2nat1;
	}

	/**
	 * Four character blocks in sequence, 596 bytes in all.
	 */
	public static class DS00 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 100)
		public QCharacter ds00par0;

		@DataDef(length = 300)
		public QCharacter ds00par1;

		@DataDef(length = 90)
		public QCharacter ds00par2;

		@DataDef(length = 106)
		public QCharacter ds00par3;
	}

	/**
	 * Record layout built from three type/code pairs of 12 and 15 characters, eight-digit packed
	 * dates, quantities with five decimals and three-digit packed values.
	 */
	public static class DS10 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter ds10cdog;

		@DataDef(length = 12)
		public QCharacter ds10tpo1;

		@DataDef(length = 15)
		public QCharacter ds10cdo1;

		@DataDef(length = 12)
		public QCharacter ds10tpo2;

		@DataDef(length = 15)
		public QCharacter ds10cdo2;

		@DataDef(length = 12)
		public QCharacter ds10tpo3;

		@DataDef(length = 15)
		public QCharacter ds10cdo3;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds10dtpr;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds10dtcs;

		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal ds10qtca;

		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal ds10qtlo;

		@DataDef(precision = 3, packed = true)
		public QDecimal ds10paaq;

		@DataDef(precision = 3, packed = true)
		public QDecimal ds10palv;

		@DataDef(precision = 3, packed = true)
		public QDecimal ds10papr;
	}

	/**
	 * Same leading group as DS12, DS13 and DS14: type, code, quantity with six decimals,
	 * three-character code and eight-digit packed date, followed by two 99-element packed arrays.
	 */
	public static class DS11 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds11tpog;

		@DataDef(length = 15)
		public QCharacter ds11cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds11quan;

		@DataDef(length = 3)
		public QCharacter ds11tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds11dtco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_11co;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_11cs;

		@DataDef(length = 3)
		public QCharacter ds11tcma;

		@DataDef(length = 12)
		public QCharacter ds11tpor;

		@DataDef(length = 15)
		public QCharacter ds11cdor;

		@DataDef(length = 500)
		public QCharacter ds11rica;

		@DataDef(length = 10)
		public QCharacter ds11peco;
	}

	public static class DS12 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds12tpog;

		@DataDef(length = 15)
		public QCharacter ds12cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds12quan;

		@DataDef(length = 3)
		public QCharacter ds12tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds12dtco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_12co;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_12cs;

		@DataDef(length = 3)
		public QCharacter ds12tcla;

		@DataDef(length = 12)
		public QCharacter ds12tpor;

		@DataDef(length = 15)
		public QCharacter ds12cdor;

		@DataDef(length = 500)
		public QCharacter ds12rica;

		@DataDef(length = 10)
		public QCharacter ds12peco;
	}

	/**
	 * Extends the common leading group with descriptive, resource and reference fields, a
	 * 30-element packed array and a 500-character text.
	 */
	public static class DS13 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds13tpog;

		@DataDef(length = 15)
		public QCharacter ds13cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds13quan;

		@DataDef(length = 3)
		public QCharacter ds13tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds13dtco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_13co;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_13cs;

		@DataDef(length = 3)
		public QCharacter ds13tipc;

		@DataDef(length = 3)
		public QCharacter ds13tlav;

		@DataDef(length = 3)
		public QCharacter ds13tali;

		@DataDef(length = 35)
		public QCharacter ds13desc;

		@DataDef(length = 1)
		public QCharacter ds13fl01;

		@DataDef(length = 3)
		public QCharacter ds13tope;

		@DataDef(length = 3)
		public QCharacter ds13tris;

		@DataDef(length = 15)
		public QCharacter ds13riso;

		@DataDef(length = 2)
		public QCharacter ds13ccar;

		@DataDef(length = 15)
		public QCharacter ds13cdco;

		@DataDef(length = 12)
		public QCharacter ds13tpor;

		@DataDef(length = 15)
		public QCharacter ds13cdor;

		@DataDef(dimension = 30, precision = 16, scale = 6, packed = true)
		public QArray<QDecimal> sk_13crv;

		@DataDef(length = 500)
		public QCharacter ds13algo;

		@DataDef(length = 10)
		public QCharacter ds13peco;

		@DataDef(length = 12)
		public QCharacter ds13tpre;

		@DataDef(length = 15)
		public QCharacter ds13cdre;

		@DataDef(length = 6)
		public QCharacter ds13sqor;

		@DataDef(length = 1)
		public QCharacter ds13meco;

		@DataDef(length = 15)
		public QCharacter ds13oper;
	}

	/**
	 * Layout of a type 14 record's data area, filled from dcdati in fun_det_ris. The code shown
	 * reads only sk_14ir from it.
	 */
	public static class DS14 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds14tpog;

		@DataDef(length = 15)
		public QCharacter ds14cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds14quan;

		@DataDef(length = 3)
		public QCharacter ds14tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds14dtco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_14co;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_14cs;

		@DataDef(length = 3)
		public QCharacter ds14moda;

		@DataDef(length = 3)
		public QCharacter ds14tipd;

		@DataDef(precision = 15, scale = 6, packed = true)
		public QDecimal ds14coef;

		@DataDef(length = 12)
		public QCharacter ds14tpo1;

		@DataDef(length = 15)
		public QCharacter ds14cdo1;

		@DataDef(length = 12)
		public QCharacter ds14tpo2;

		@DataDef(length = 15)
		public QCharacter ds14cdo2;

		@DataDef(length = 12)
		public QCharacter ds14tpo3;

		@DataDef(length = 15)
		public QCharacter ds14cdo3;

		@DataDef(precision = 3, packed = true)
		public QDecimal ds14paaq;

		@DataDef(precision = 3, packed = true)
		public QDecimal ds14palv;

		@DataDef(precision = 3, packed = true)
		public QDecimal ds14papr;

		@DataDef(length = 12)
		public QCharacter ds14tpor;

		@DataDef(length = 15)
		public QCharacter ds14cdor;

		@DataDef(length = 1)
		public QCharacter ds14pod5;

		@DataDef(length = 1)
		public QCharacter ds14nmov;

		@DataDef(length = 10)
		public QCharacter ds14peco;

		@DataDef(length = 1)
		public QCharacter ds14lcfi;

		@DataDef(length = 2)
		public QCharacter ds14ssig;

		@DataDef(length = 1)
		public QCharacter ds14lgsc;

		/**
		 * 99 two-character values, one per d52 position. Entry n becomes the index column of row
		 * n.
		 */
		@DataDef(dimension = 99, length = 2)
		public QArray<QCharacter> sk_14ir;
	}

	/**
	 * Element code, description, type, a one-character method, a packed value with six decimals
	 * and a 400-character text.
	 */
	public static class DS15 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter ds15elem;

		@DataDef(length = 30)
		public QCharacter ds15desc;

		@DataDef(length = 15)
		public QCharacter ds15tipo;

		@DataDef(length = 1)
		public QCharacter ds15meto;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds15valo;

		@DataDef(length = 400)
		public QCharacter ds15algo;
	}

	/**
	 * Common leading group followed by nine 500-character blocks.
	 */
	public static class DS16 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds16tpog;

		@DataDef(length = 15)
		public QCharacter ds16cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds16quan;

		@DataDef(length = 3)
		public QCharacter ds16tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds16dtco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_16co;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_16cs;

		@DataDef(dimension = 9, length = 500)
		public QArray<QCharacter> sk_16ri;

		@DataDef(length = 10)
		public QCharacter ds16peco;
	}

	/**
	 * Common leading group extended with three type/code pairs, event type, code, packed date and
	 * one-character flags.
	 */
	public static class DS17 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds17tpog;

		@DataDef(length = 15)
		public QCharacter ds17cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds17quan;

		@DataDef(length = 3)
		public QCharacter ds17tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds17dtco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_17co;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_17cs;

		@DataDef(length = 1)
		public QCharacter ds17tpca;

		@DataDef(length = 3)
		public QCharacter ds17cmdv;

		@DataDef(length = 12)
		public QCharacter ds17tpo1;

		@DataDef(length = 15)
		public QCharacter ds17cdo1;

		@DataDef(length = 12)
		public QCharacter ds17tpo2;

		@DataDef(length = 15)
		public QCharacter ds17cdo2;

		@DataDef(length = 12)
		public QCharacter ds17tpo3;

		@DataDef(length = 15)
		public QCharacter ds17cdo3;

		@DataDef(length = 1)
		public QCharacter ds17fl01;

		@DataDef(length = 10)
		public QCharacter ds17peco;

		@DataDef(length = 1)
		public QCharacter ds17clav;

		@DataDef(length = 12)
		public QCharacter ds17tpev;

		@DataDef(length = 15)
		public QCharacter ds17cdev;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds17dtev;

		@DataDef(length = 1)
		public QCharacter ds17azev;

		@DataDef(length = 1)
		public QCharacter ds17sgev;
	}

	/**
	 * Common leading group followed by a 1000-character note.
	 */
	public static class DS18 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds18tpog;

		@DataDef(length = 15)
		public QCharacter ds18cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds18quan;

		@DataDef(length = 3)
		public QCharacter ds18tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds18dtco;

		@DataDef(length = 10)
		public QCharacter ds18peco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_18co;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_18cs;

		@DataDef(length = 1000)
		public QCharacter ds18nota;
	}

	/**
	 * Common leading group extended with event, reference and amount fields, and ending in a
	 * 1000-character note.
	 */
	public static class DS50 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds50tpog;

		@DataDef(length = 15)
		public QCharacter ds50cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50quan;

		@DataDef(length = 3)
		public QCharacter ds50tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds50dtco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_50co;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_50cs;

		@DataDef(length = 10)
		public QCharacter ds50peco;

		@DataDef(length = 3)
		public QCharacter ds50tror;

		@DataDef(length = 6)
		public QCharacter ds50font;

		@DataDef(length = 3)
		public QCharacter ds50tcdi;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds50dtev;

		@DataDef(length = 4)
		public QCharacter ds50tdev;

		@DataDef(length = 12)
		public QCharacter ds50tpo1;

		@DataDef(length = 15)
		public QCharacter ds50cdo1;

		@DataDef(length = 12)
		public QCharacter ds50tpo2;

		@DataDef(length = 15)
		public QCharacter ds50cdo2;

		@DataDef(length = 12)
		public QCharacter ds50tpo3;

		@DataDef(length = 15)
		public QCharacter ds50cdo3;

		@DataDef(length = 15)
		public QCharacter ds50oper;

		@DataDef(length = 20)
		public QCharacter ds50conf;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50scev;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50qtev;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50vuev;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50vtev;

		@DataDef(length = 1)
		public QCharacter ds50f255;

		@DataDef(length = 1000)
		public QCharacter ds50nota;
	}

	/**
	 * A single 500-character note field.
	 */
	public static class DS90 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 500)
		public QCharacter ds90nota;
	}

	/**
	 * Summary layout with quantity, cost, date and one 99-element packed array.
	 */
	public static class DS99 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds99tpog;

		@DataDef(length = 15)
		public QCharacter ds99cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds99quan;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds99cost;

		@DataDef(length = 3)
		public QCharacter ds99tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds99dtco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_99cs;

		@DataDef(length = 10)
		public QCharacter ds99peco;
	}

	/**
	 * Same style of type, code and 99-element arrays as the other layouts, but its decimals are
	 * declared without packed = true.
	 */
	public static class DSXX extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter dsxxtpog;

		@DataDef(length = 15)
		public QCharacter dsxxcdog;

		@DataDef(length = 35)
		public QCharacter dsxxdsog;

		@DataDef(precision = 21, scale = 6)
		public QDecimal dsxxquan;

		@DataDef(length = 3)
		public QCharacter dsxxtico;

		@DataDef(precision = 8)
		public QDecimal dsxxdtco;

		@DataDef(length = 10)
		public QCharacter dsxxpeco;

		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> sk_xxco;

		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> sk_xxcs;

		@DataDef(length = 3)
		public QCharacter dsxxtrot;

		@DataDef(length = 12)
		public QCharacter dsxxtpo1;

		@DataDef(length = 15)
		public QCharacter dsxxcdo1;

		@DataDef(length = 12)
		public QCharacter dsxxtpo2;

		@DataDef(length = 15)
		public QCharacter dsxxcdo2;

		@DataDef(length = 12)
		public QCharacter dsxxtpo3;

		@DataDef(length = 15)
		public QCharacter dsxxcdo3;
	}

}
