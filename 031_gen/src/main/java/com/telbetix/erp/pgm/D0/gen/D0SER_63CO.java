/*
 * Builds a cost-detail list for one document record when called with function "DET" and method
 * "ORI". It returns nothing when that record is missing, has type "99", or yields no code to pass
 * on. imp0 takes the method code, the type and code, and the TS(, CS(, TE(, O1(, O2(, O3(, DT( and
 * IR( attributes from the £Uib parameter structure into instance fields. fun_det_ori then builds
 * an 11-part key from those fields, reads the record, expands it through D0CO02_XX, asks £D5c for
 * up to 99 entries, and emits one pipe-separated row per non-blank entry. All methods share the
 * instance fields, so imp0 must run before fun_det_ori, and _main always ends with fin0.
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
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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
 * Every value lives in instance fields rather than locals, so each method reads what an earlier
 * one left behind. imp0 clears the inputs at the start of each call so that no value from a
 * previous call carries over.
 */
@Program(name = "D0SER_63CO")
public class D0SER_63CO extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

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
	private UserInterfaceBase £Uib;

	@Inject
	private PromptInquiryC £Uic;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3D5C £D5c;

	@Inject
	private D5Module £D5;

	/*
	 * diTag :
	 */
	public enum TAG {
		/**
		 * Only label in the program; _main reaches it after fin0, just before the RT indicator is
		 * set.
		 */
		G9MAIN
	}

	/*
	 * £files
	 */
	protected transient QKSDataSet<D0DOCU0L> d0docur;

	/*
	 * £con£ds
	 */
	@DataDef(length = 10, value = "D0SER_63CO")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/*
	 * £var£
	 */
	@DataDef(dimension = 250, length = 80, values = { "S$COLO    Colore riga                  **                   H15",
			"S$TIPS    Tipo|Sessione                **                   H 3",
			"S$CODS    Codice|Sessione              **                   H15",
			"S£CODI    Codice                       **                    15",
			"S£DESC    Intestazione                 **                    29",
			"S£COST    Costo                        NR                    21" })
	private QArray<QCharacter> rigWorkRows;

	/**
	 * Three 80-character entries padded into a 250-entry array; no method shown reads them.
	 */
	@DataDef(dimension = 250, length = 80, values = { "<Messaggi>", "<Messaggio", "</Messaggi>" })
	private QArray<QCharacter> xmlLabels;

	/**
	 * Packed 5-digit loop counter for the row loop in fun_det_ori; it runs from 1 up to 100, where
	 * the loop stops, so it never comes near its capacity.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/*
	 * £ds£ :
	 */
	private D0DOCU0F d0docu;
	@DataDef(length = 100)
	private TCO$DS tco$ds;
	/**
	 * Receives one entry of £D5c.d52 at a time inside the row loop, so its overlay positions
	 * decide which bytes are read as code, description and flags.
	 */
	private ua3D52DS £d52ds;
	private DS00 ds00;
	private DS10 ds10;
	private DS11 ds11;
	private DS12 ds12;
	private DS13 ds13;
	private DS14 ds14;
	@DataDef(length = 500)
	private DS15 ds15;
	private DS16 ds16;
	private DS17 ds17;
	private DS18 ds18;
	private DS50 ds50;
	private DS90 ds90;
	private DS99 ds99;
	@DataDef(length = 5000)
	private DSXX dsxx;

	/*
	 * f£k£s
	 */
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 10)
	private QCharacter çfunco;
	@DataDef(length = 3)
	private QCharacter u$tips;
	@DataDef(length = 15)
	private QCharacter u$cods;
	@DataDef(length = 12)
	private QCharacter u$tipa;
	@DataDef(length = 15)
	private QCharacter u$codi;
	@DataDef(length = 3)
	private QCharacter u$trot;
	@DataDef(length = 15)
	private QCharacter cod1Code;
	@DataDef(length = 15)
	private QCharacter cod2Code;
	@DataDef(length = 15)
	private QCharacter cod3Code;
	@DataDef(length = 10)
	private QCharacter dtvaCode;
	@DataDef(length = 9)
	private QCharacter u$idnd;
	/**
	 * Stays zero unless the IR( attribute passes the range test in imp0, and zero then goes into
	 * the key as k_dcidnd.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal $$idnd;
	/**
	 * Output area filled by D0CO02_XX, which receives it together with the whole d0docu record;
	 * dsxx is then loaded from it.
	 */
	@DataDef(length = 24000)
	private QCharacter x$dsxx;
	/**
	 * Code handed to £D5c as £d5cco; which field it comes from depends on the record type, and
	 * blank means no call is made.
	 */
	@DataDef(length = 12)
	private QCharacter $$cont;
	@DataDef(length = 15)
	private QCharacter s$colo;
	@DataDef(length = 15)
	private QCharacter s£codi;
	@DataDef(length = 29)
	private QCharacter s£desc;
	/**
	 * Packed 21,6 so it can hold any 20,6 value taken from dsxx.sk_xxco without losing digits.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal s£cost;
	@DataDef(length = 3)
	private QCharacter k_dctips;
	@DataDef(length = 15)
	private QCharacter k_dccods;
	@DataDef(length = 12)
	private QCharacter k_dctipa;
	@DataDef(length = 15)
	private QCharacter k_dccodi;
	@DataDef(length = 3)
	private QCharacter k_dctrot;
	@DataDef(length = 15)
	private QCharacter k_dccod1;
	@DataDef(length = 15)
	private QCharacter k_dccod2;
	@DataDef(length = 15)
	private QCharacter k_dccod3;
	@DataDef(length = 10)
	private QCharacter keyDtva;
	@DataDef(precision = 9, packed = true)
	private QDecimal k_dcidnd;
	/**
	 * Last key part, always set to 0 before the chain.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal k_dcernr;

	@Entry
	public QData[] _params() {
		// Order of the parameters the caller passes; £uibds is the one imp0 reads the method code,
		// type, code and attribute string from.
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu, £Uib.£uibdo };
	}

	/**
	 * Runs the whole flow on each call: imp0, then the detail only when positions 1-3 of the
	 * method are "DET" and 5-7 are "ORI", then fin0 whatever happened before.
	 */
	@Main
	public void _main() {

		// Operazioni di inizio
		imp0();

		// Esegue
		if (çfunfu.eq("DET") && çfunme.eq("ORI"))
			fun_det_ori();

		// Operazioni conclusive
		fin0();
		// Marks the G9MAIN point, after the conclusive operations.
		qRPJ.qLabel(TAG.G9MAIN);
		// Turns the RT special indicator on at the end of every call, which is why imp0 has to
		// reset its fields at the start of the next one.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	///////////////////////////////////////////////////////////////////////
	/*
	 * Metodi interni al programma
	 */
	///////////////////////////////////////////////////////////////////////

	// Operazioni di inizio
	public void imp0() {
		// The two £Jax start-up calls run before any parameter field is read.
		£Jax.£jax_imp();
		£Jax.£jax_impo();
		çfunfu.clear();
		çfunme.clear();
		çfunco.clear();
		// Method code is split by position: for a value starting "DET.ORI", positions 1-3 give
		// "DET" and 5-7 give "ORI", and position 4 is never read.
		çfunfu.eval(£Uib.£uibds.£uibme.qSubst(1, 3));
		çfunme.eval(£Uib.£uibds.£uibme.qSubst(5, 3));
		// Clearing every input here keeps an attribute that is absent in this call from inheriting
		// the previous call's value.
		u$tips.clear();
		u$cods.clear();
		u$tipa.clear();
		u$codi.clear();
		u$trot.clear();
		cod1Code.clear();
		cod2Code.clear();
		cod3Code.clear();
		dtvaCode.clear();
		u$idnd.clear();

		// Determino TIPO|CODICE attuale
		u$tipa.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
		u$codi.eval(£Uib.£uibds.£uibk1);

		// Interrogo l'attributo per i TIPS|CODS
		u$tips.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TS(", " ", null, null));
		u$cods.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CS(", " ", null, null));

		// Interrogo l'attributo TE(
		u$trot.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TE(", " ", null, null));

		// Interrogo gli attributi O1( O2( O3(
		cod1Code.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "O1(", " ", null, null));
		cod2Code.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "O2(", " ", null, null));
		cod3Code.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "O3(", " ", null, null));
		// Interrogo l'attributo per la data di validità
		dtvaCode.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "DT(", " ", null, null));

		// Interrogo l'attributo IR(, accettato solo se numerico a 9 cifre
		u$idnd.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "IR(", " ", null, null));
		// Reset first so that an IR( value failing the test leaves zero, not the previous call's
		// number.
		$$idnd.clear();
		// The bounds are character comparisons and both are exclusive: "000001234" is moved into
		// $$idnd by a padded left move, while "000000000" and "999999999" leave it at zero.
		if (u$idnd.gt("000000000") && u$idnd.lt("999999999"))
			$$idnd.movel(u$idnd, true);
	}

	// Operazioni conclusive :
	public void fin0() {
		// Closing counterpart of the £Jax start-up calls in imp0; _main reaches it on every path.
		£Jax.£jax_fin();
	}

	// Visualizza finestra con il dettaglio costi
	public void fun_det_ori() {
		// Six column definitions go to £Jax before any row; their order (colour, session type,
		// session code, code, heading, cost) matches the six pipe-separated values built in the
		// row loop.
		£Jax.£jaxswk.eval(rigWorkRows);
		£Jax.£jax_agri();

		// Valorizzo la chiave per lettura
		k_dctips.eval(u$tips);
		k_dccods.eval(u$cods);
		k_dctipa.eval(u$tipa);
		k_dccodi.eval(u$codi);
		k_dctrot.eval(u$trot);
		k_dccod1.eval(cod1Code);
		k_dccod2.eval(cod2Code);
		k_dccod3.eval(cod3Code);
		keyDtva.eval(dtvaCode);
		k_dcidnd.eval($$idnd);
		k_dcernr.eval(0);
		// The eleven fields are passed in a fixed order; reordering them would change which record
		// the chain finds.
		d0docur.chain(new QBufferedData[] { k_dctips, k_dccods, k_dctipa, k_dccodi, k_dctrot, k_dccod1, k_dccod2,
				k_dccod3, keyDtva, k_dcidnd, k_dcernr });
		// With no matching record the method leaves after the column setup, without opening or
		// closing the row list.
		if (!qRPJ.qFound(d0docur).b())
			return;
		// A record of type "99" is treated like a missing one and produces no rows.
		if (d0docu.dctrec.eq("99"))
			return;
		// D0CO02_XX fills x$dsxx from the record, and dsxx is then loaded from that area so its
		// fields (tpog, trot, costs) can be read below.
		qRPJ.qCall("D0CO02_XX", new QData[] { d0docu, x$dsxx });
		dsxx.eval(x$dsxx);

		// Determino il codice da passare a £D5C
		$$cont.clear();
		// Record di tipo 13: uso ds13tpor (o "CC" se vuoto) quando ds13ccar <= "05"
		if (d0docu.dctrec.eq("13"))
			ds13.eval(d0docu.dcdati);
		// Code choice by case: type "13" with ds13ccar up to "05" uses ds13tpor, or "CC" if it is
		// blank; type "14" uses dsxx.dsxxtpog; everything else, including type "13" with ds13ccar
		// "07", uses the record's dctipa.
		if (d0docu.dctrec.eq("13") && ds13.ds13ccar.le("05")) {
			$$cont.eval(ds13.ds13tpor);
			if ($$cont.eq(""))
				$$cont.eval("CC");
		} else if (d0docu.dctrec.eq("14"))
			$$cont.eval(dsxx.dsxxtpog);
		else
			$$cont.eval(d0docu.dctipa);
		// A blank code or a blank dsxxtrot ends the method before £D5c is called, so no rows are
		// emitted.
		if ($$cont.eq("") || dsxx.dsxxtrot.eq(""))
			return;

		// d5coso is cleared before each call, so a result from an earlier call cannot show
		// through.
		£D5c.d5coso.clear();

		// £D5c is called with function "SIG", a blank method, the chosen code and dsxx.dsxxtrot,
		// and the call fills its d52 array read below.
		£D5c.£d5cfu.eval("SIG");
		£D5c.£d5cme.eval("");
		£D5c.£d5cco.eval($$cont);
		£D5c.£d5cte.eval(dsxx.dsxxtrot);
		£D5c.£d5c();

		// Riempio lo sfl
		£Jax.£jax_arig_i();
		index.eval(1);
		// The upper bound of 99 matches the 99 entries of dsxx.sk_xxco, so index only addresses
		// existing cost entries; qRunnable can also stop the loop early.
		while (qRPJ.qRunnable() && index.le(99)) {
			£d52ds.eval(£D5c.d52.get(index));
			// Entries with a blank code produce no row, but index still advances, so each cost
			// stays aligned with the d52 entry at the same position.
			if (£d52ds.£2codi.ne("")) {
				s$colo.clear();
				// Colour "ROS01" when £2igil is a digit from "1" to "9"; otherwise the colour
				// stays blank unless the next test applies.
				if (£d52ds.£2igil.ge("1") && £d52ds.£2igil.le("9"))
					s$colo.eval("ROS01");
				// Checked after the first test, so when the first character of £2igin is "T" the
				// colour becomes "ROS02" even if "ROS01" was set.
				if (£d52ds.£2igin.qSubst(1, 1).eq("T"))
					s$colo.eval("ROS02");
				s£codi.movel(£d52ds.£2codi, true);
				s£desc.movel(£d52ds.£2desc, true);
				// "|" separates the row values, so any "|" inside the description becomes "-" to
				// keep the column count at six; "A|B" is shown as "A-B".
				s£desc.xlate("|", "-", s£desc);
				// The cost is taken from the same index as the d52 entry, which is what ties each
				// code to its amount.
				s£cost.eval(dsxx.sk_xxco.get(index));
				// Row layout is colour|session type|session code|code|heading|cost, each value
				// trimmed and the cost edited with code "K"; an entry with "T" in £2igin gives a
				// row that starts "ROS02|".
				£Jax.£jaxdsgen.£jaxcp.eval(s$colo.qTrim().s() + "|" + d0docu.dctips.qTrim().s() + "|"
						+ d0docu.dccods.qTrim().s() + "|" + s£codi.qTrim().s() + "|" + s£desc.qTrim().s() + "|"
						+ qRPJ.qEditc(s£cost, "K").qTrim().s());
				£Jax.£jax_arig();
			}
			// The increment sits outside the blank-code test, so skipped entries still move the
			// loop forward.
			index.eval(index.i() + 1);
		}

		// Finisco lo sfl
		£Jax.£jax_arig_f();
	}

	public void £jax_log() {
	}

	// Inizializzo le costanti work
	public void £inizi() {
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
	}

	///////////////////////////////////////////////////////////////////////
	// DS
	public static class TCO$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dulc;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$tulc;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$sclr;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$salq;
		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$utau;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$tcoo;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$tcoc;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$tcol;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$tcoa;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$meme;
		@DataDef(length = 5)
		@Overlay(position = 30)
		public QCharacter t$tcsb;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$tcmg;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$tcob;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$tcof;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$tcom;
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter t$tcoq;
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter t$tcor;
		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$tcot;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$tcou;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$tcoi;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$tcoe;
		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$tcog;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$tcod;
		@DataDef(length = 13)
		@Overlay(position = 75)
		public QCharacter t$tcoh;
		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$tcop;
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$tcoj;
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$tcok;
	}

	/**
	 * Layout applied to each £D5c.d52 entry; the row loop reads only £2codi (1-10), £2desc
	 * (11-40), £2igil (52) and £2igin (55-56).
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
		 * A single byte at position 52; a digit from "1" to "9" here gives the row colour "ROS01".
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
		 * Two bytes at 55-56; only the first is tested, and "T" there gives "ROS02".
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
		@DataDef(length = 2)
		@Overlay(position = 97)
		public QCharacter £2igip;
		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter £2nat1;
	}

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
	 * Applied to the record's dcdati only when the record type is "13"; fun_det_ori reads just
	 * ds13ccar and ds13tpor from it.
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
		/**
		 * Compared as characters with "05": "03" and "05" qualify, while "06" or "10" send a type
		 * 13 record to the dctipa case.
		 */
		@DataDef(length = 2)
		public QCharacter ds13ccar;
		@DataDef(length = 15)
		public QCharacter ds13cdco;
		/**
		 * Becomes the code passed to £D5c for qualifying type 13 records, and is replaced by "CC"
		 * when blank.
		 */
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
		@DataDef(dimension = 99, length = 2)
		public QArray<QCharacter> sk_14ir;
	}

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

	public static class DS90 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 500)
		public QCharacter ds90nota;
	}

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
	 * Layout of the area returned by D0CO02_XX; fun_det_ori reads dsxxtpog for type 14 records,
	 * dsxxtrot as the second value for £D5c, and the sk_xxco costs.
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
		/**
		 * 99 costs read by the same index as the £D5c.d52 entries, which is why the row loop stops
		 * at 99.
		 */
		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> sk_xxco;
		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> sk_xxcs;
		/**
		 * Passed to £D5c as £d5cte; when blank the method ends before £D5c is called.
		 */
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
