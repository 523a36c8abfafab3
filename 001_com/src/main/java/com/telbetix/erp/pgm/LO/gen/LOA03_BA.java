/*
 * Loads the definition of a construct from settings members and g91 variables, then answers a DAT
 * or XML request about it. imp0 reads the construct keys and filters, recvar fills scndArray with
 * condition values, and carscp reads the construct's SCP_SET member and then LOA03_DFT through
 * g90. Each untagged row is handed to carscp_rig under the tag row that precedes it, which fills
 * the bger, bgru and brig lists. cosiri and elagru then pick row numbers into siri. ela_dat packs
 * those into loxData, and the XML routines emit them through jaxModule. All routines share the
 * program's fields, so the load in imp0 must finish before any selection or output step runs.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT1982;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FOR;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.SortDirection;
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

/**
 * Runs as a called program: _params binds the caller's seven parameters, and _main handles one
 * request per call and sets the return indicator at its end.
 */
@Program(name = "LOA03_BA")
public class LOA03_BA extends RPJProgram {

	public enum TAG {
		G9MAIN
	};

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	// module declaration
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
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
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3FOR forModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3G60 g60Module;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3G90 dataFileService;
	@Inject
	private ua3G91 g91Module;

	// file declaration
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;
	protected QPrint<PRT1982> prt1982;

	@DataDef(length = 10, value = "LOA03_BA  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;

	/**
	 * Construct code read from Cos(...). Its characters 7-8 start the g91 key built in recvar and
	 * sosvar; for example, characters "AB" with Sez(S1) and Sub(X) give the key "AB.S1.X".
	 */
	@DataDef(length = 10)
	private QCharacter loxCos;

	@DataDef(length = 10)
	private QCharacter loxSez;

	@DataDef(length = 10)
	private QCharacter loxSub;

	/**
	 * First caller parameter: "DAT" or "XML" selects the branch in _main, and any other value only
	 * runs the load.
	 */
	@DataDef(length = 10)
	private QCharacter loxFunction;

	/**
	 * Second caller parameter naming the list to return: GER, RIG or IRI for DAT, and VIS or IRI
	 * for XML.
	 */
	@DataDef(length = 10)
	private QCharacter loxMember;

	@DataDef(length = 7)
	private QCharacter loxMessage;

	/**
	 * Caller text carrying the Cos(, Sez(, Sub( and Vis( values read by imp0, ela_dat and xml_iri.
	 */
	@DataDef(length = 1024)
	private QCharacter loxInput;

	@DataDef(length = 1024)
	private QCharacter loxOutput;

	/**
	 * Result buffer: either records packed end to end by ela_dat or the trimmed XML text from
	 * ela_xml.
	 */
	@DataDef(length = 30000)
	private QCharacter loxData;

	/**
	 * Description of the view chosen by codvis; cosiri sets it and ela_dat returns it in loxOutput
	 * as DesVis(...).
	 */
	@DataDef(length = 35)
	private QCharacter descodvis;

	/**
	 * View code from Vis(...): a value between "000" and "099" is a row number, and anything else
	 * is a bgru group code.
	 */
	@DataDef(length = 10)
	private QCharacter codvis;

	/**
	 * Two-character pair taken from a variable name or from Rig, converted to a number through
	 * nnn020Number.
	 */
	@DataDef(length = 2)
	private QCharacter aaa002Code;

	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020Number;

	@DataDef(length = 198)
	private QCharacter aaa198Text;

	@DataDef(length = 12)
	private QCharacter oldogg;

	@DataDef(length = 12)
	private QCharacter tipat1;

	@DataDef(length = 20)
	private QCharacter codat1;

	@DataDef(length = 12)
	private QCharacter tipat2;

	@DataDef(length = 20)
	private QCharacter codat2;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal prcval2;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal prcval;

	@DataDef(precision = 15, packed = true)
	private QDecimal prcint;

	@DataDef(length = 30, varying = true)
	private QCharacter strrig;

	/**
	 * Shared scratch text: the input to estnum and sosvar, the filter values in elagru, and the
	 * substituted description copied into bgru and brig records.
	 */
	@DataDef(length = 256)
	private QCharacter keyString;

	/**
	 * Source text of the current untagged row, cut at fixed columns by carscp_rig and add_var.
	 */
	@DataDef(length = 2560)
	private QCharacter g90Source;

	/**
	 * Tags met while loading, re-sorted after each addition; the default pass looks tags up here
	 * so that a tag already defined in the construct member is not loaded again.
	 */
	@DataDef(dimension = 50, length = 20)
	private QArray<QCharacter> settgs;

	@DataDef(precision = 5, packed = true)
	private QDecimal settingsCount;

	/**
	 * Only its element count, 103, is read in this code, as the upper bound for OPE operand
	 * indexes.
	 */
	@DataDef(dimension = 103, precision = 25, scale = 6, packed = true)
	private QArray<QDecimal> sval;

	@DataDef(dimension = 15, length = 15)
	private QArray<QCharacter> sd9cList;

	@DataDef(precision = 7, packed = true)
	private QDecimal d9cCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal nd9cCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal position;

	/**
	 * Up to 100 GER rows; bgerCount is the number filled and bgerLength the size of one record.
	 */
	@DataDef(dimension = 100)
	private QStroller<BGER> bger;

	@DataDef(precision = 7, packed = true)
	private QDecimal bgerCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal bgerIndex;

	/**
	 * Record length set by £inizi and used by ela_dat as the stride between packed GER records.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal bgerLength;

	@DataDef(dimension = 50)
	private QStroller<BVAR> bvar;

	@DataDef(precision = 7, packed = true)
	private QDecimal bvarCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal bvarIndex;

	@DataDef(precision = 7, packed = true)
	private QDecimal bvarLength;

	@DataDef(dimension = 50)
	private QStroller<BGRU> bgruList;

	@DataDef(precision = 7, packed = true)
	private QDecimal bgruCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal nbgruIndex;

	@DataDef(precision = 7, packed = true)
	private QDecimal lbgruLength;

	@DataDef(dimension = 50)
	private QStroller<BRIG> brig;

	@DataDef(precision = 7, packed = true)
	private QDecimal brigCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal brigIndex;

	@DataDef(precision = 7, packed = true)
	private QDecimal brigLength;

	/**
	 * Row numbers selected by add_iri or cosiri; iriCount counts them, and add_iri stops adding at
	 * 99.
	 */
	@DataDef(dimension = 99, precision = 3, packed = true)
	private QArray<QDecimal> siri;

	@DataDef(precision = 7, packed = true)
	private QDecimal iriCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal niriIndex;

	/**
	 * Condition values from the construct's variables: &CO.Vnn goes to index nn and &CO.Onn to
	 * index nn+10.
	 */
	@DataDef(dimension = 100, length = 300)
	private QArray<QCharacter> scndArray;

	@DataDef(precision = 7, packed = true)
	private QDecimal cndCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal cndIndex;

	@DataDef(dimension = 3, length = 50)
	private QArray<QCharacter> satt_new;

	@DataDef(dimension = 3, length = 50)
	private QArray<QCharacter> satt_old;

	@DataDef(precision = 7, packed = true)
	private QDecimal attCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal attIndex;

	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> sss9Array;

	@DataDef(precision = 7, packed = true)
	private QDecimal ss9Count;

	@DataDef(precision = 7, packed = true)
	private QDecimal ss9Index;

	@DataDef(length = 10)
	private QCharacter tmp;

	@DataDef(precision = 7, packed = true)
	private QDecimal counterL;

	public static class OggBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 999, order = SortDirection.DESCEND, length = 259)
		public QArray<QCharacter> dogg;

		@DataDef(dimension = 999, order = SortDirection.DESCEND, length = 12)
		@Overlay(name = "dogg", position = 1)
		public QArray<QCharacter> dogg_t0;

		@DataDef(dimension = 999, order = SortDirection.DESCEND, length = 3 + 20 - 8)
		@Overlay(name = "dogg")
		public QArray<QCharacter> dogg_k0;

		@DataDef(dimension = 999, order = SortDirection.DESCEND, length = 35)
		@Overlay(name = "dogg")
		public QArray<QCharacter> dogg_d0;

		@DataDef(dimension = 999, order = SortDirection.DESCEND, length = 12)
		@Overlay(name = "dogg")
		public QArray<QCharacter> dogg_t1;

		@DataDef(dimension = 999, order = SortDirection.DESCEND, length = 3 + 20 - 8)
		@Overlay(name = "dogg")
		public QArray<QCharacter> dogg_k1;

		@DataDef(dimension = 999, order = SortDirection.DESCEND, length = 35)
		@Overlay(name = "dogg")
		public QArray<QCharacter> dogg_d1;

		@DataDef(dimension = 999, order = SortDirection.DESCEND, length = 12)
		@Overlay(name = "dogg")
		public QArray<QCharacter> dogg_t2;

		@DataDef(dimension = 999, order = SortDirection.DESCEND, length = 3 + 20 - 8)
		@Overlay(name = "dogg")
		public QArray<QCharacter> dogg_k2;

		@DataDef(dimension = 999, order = SortDirection.DESCEND, length = 35)
		@Overlay(name = "dogg")
		public QArray<QCharacter> dogg_d2;

		@DataDef(dimension = 999, order = SortDirection.DESCEND, length = 12)
		@Overlay(name = "dogg")
		public QArray<QCharacter> dogg_t3;

		@DataDef(dimension = 999, order = SortDirection.DESCEND, length = 3 + 20 - 8)
		@Overlay(name = "dogg")
		public QArray<QCharacter> dogg_k3;

		@DataDef(dimension = 999, order = SortDirection.DESCEND, length = 35)
		@Overlay(name = "dogg")
		public QArray<QCharacter> dogg_d3;

	}

	private OggBuffer oggBuffer;

	@DataDef(precision = 7, packed = true)
	private QDecimal oggCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal oggIndex;

	/**
	 * One group row: code, substituted description, function (GRU or LIS in xml_vis), method (CAR
	 * or LIS in elagru) and parameter text holding the Fun, Met, Rap, Rig and Ico values.
	 */
	public static class BGRU extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter bgru_cod;

		@DataDef(length = 99)
		public QCharacter bgru_des;

		@DataDef(length = 3)
		public QCharacter bgru_fun;

		@DataDef(length = 3)
		public QCharacter bgru_met;

		@DataDef(length = 256)
		public QCharacter bgru_par;

	}

	/**
	 * One GER row as built by carscp_rig: object (the first 12 of source columns 1-20), function,
	 * method, Pos and Lun as numbers, Tip, and the parameter text from column 31.
	 */
	public static class BGER extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter bger_ogg;

		@DataDef(length = 3)
		public QCharacter bger_fun;

		@DataDef(length = 3)
		public QCharacter bger_met;

		@DataDef(precision = 3)
		public QDecimal bger_pos;

		@DataDef(precision = 3)
		public QDecimal bger_lun;

		@DataDef(length = 12)
		public QCharacter bger_tip;

		@DataDef(length = 256)
		public QCharacter bger_par;

	}

	/**
	 * One variable row, filled by add_var from the g91 fields as they stand after the AGG call.
	 */
	public static class BVAR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter bvar_cod;

		@DataDef(length = 30)
		public QCharacter bvar_des;

		@DataDef(length = 12)
		public QCharacter bvar_tip;

		@DataDef(length = 256)
		public QCharacter bvar_val;

	}

	/**
	 * One construct row. brig_cnd is a mask where "1" at position n requires scndArray(n) to be
	 * non-blank; add_iri tests positions 1 to 10. brig_f01, brig_ope and brig_f02 come from the
	 * For value.
	 */
	public static class BRIG extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 99)
		public QCharacter brig_des;

		@DataDef(length = 3)
		public QCharacter brig_fun;

		@DataDef(length = 3)
		public QCharacter brig_met;

		@DataDef(length = 20)
		public QCharacter brig_cnd;

		@DataDef(length = 3)
		public QCharacter brig_rap;

		@DataDef(precision = 3)
		public QDecimal brig_f01;

		@DataDef(length = 3)
		public QCharacter brig_ope;

		@DataDef(precision = 3)
		public QDecimal brig_f02;

		@DataDef(length = 99)
		public QCharacter brig_for;

		@DataDef(length = 256)
		public QCharacter brig_par;

	}

	/**
	 * Member name from ScpSet(; when blank, carscp reads the member named after loxCos.
	 */
	@DataDef(length = 10)
	private QCharacter scpset;

	/**
	 * ScpFlt value; carscp searches for it in a tag's Flt list to decide whether that tag's
	 * section is kept.
	 */
	@DataDef(length = 10)
	private QCharacter scpFilter;

	@DataDef(length = 256)
	private QCharacter tagflt;

	/**
	 * Subfields sit at fixed positions of the 100-character d9cDs: 1-2, 3-12, 13-27, 28-29, 30-39,
	 * 40-41, 42 and 43.
	 */
	public static class D9C$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d9ca;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d9cb;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$d9cc;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$d9cd;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$d9ce;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$d9cf;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d9cg;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$d9ch;

	}

	@DataDef(length = 100)
	private D9C$DS d9cDs;

	/**
	 * Tag of the section being read. When it is blank, the following rows match no branch of
	 * carscp_rig and are dropped.
	 */
	@DataDef(length = 20)
	private QCharacter g90Tag;

	/**
	 * Filled with "0" characters at the start of each carscp.
	 */
	@DataDef(length = 100)
	private QCharacter auac4c;

	@DataDef(precision = 11, packed = true)
	private QDecimal counterTwo;

	@DataDef(precision = 11, packed = true)
	private QDecimal counterThree;

	@DataDef(precision = 5, packed = true)
	private QDecimal lookupIndex;

	@DataDef(precision = 7, packed = true)
	private QDecimal counterA;

	@DataDef(length = 2)
	private QCharacter aab002Code;

	@DataDef(precision = 6, packed = true)
	private QDecimal waits;

	/**
	 * The order is the caller's contract: function, member, the £uibds structure (whose £uibpa
	 * carries ScpSet and ScpFlt), input, output, data and message.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { loxFunction, loxMember, uibModule.£uibds, loxInput, loxOutput, loxData, loxMessage };
	}

	/**
	 * imp0 runs first because every branch reads the lists it loads. An unknown loxFunction
	 * returns with only the load done.
	 */
	@Main
	public void _main() {

		imp0();

		if (loxFunction.eq("DAT")) {
			ela_dat();
		}

		// - XML FORMATTED BUFFERS

		else if (loxFunction.eq("XML")) {
			ela_xml();
		}

		// ------------------------------------------------------------------------
		// - FINISH.
		// ------------------------------------------------------------------------

		fin0();

		programSupport.qLabel(TAG.G9MAIN);

		// - RETURN TO CALLER.

		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Answers a DAT request. GER and RIG pack records, IRI returns row numbers, and other members
	 * leave loxData unchanged.
	 */
	public void ela_dat() {
		if (loxMember.eq("GER")) {
			// Each record is copied to the running position, which then advances by bgerLength.
			// With two records of length L, they land at 1 and 1+L, and HIVAL fills L characters
			// at 1+2L to mark the end.
			position.eval(1);
			bgerIndex.eval(1);
			while (programSupport.qRunnable() && bgerIndex.le(bgerCount)) {
				bger.get(bgerIndex);
				loxData.qSubst(position, bgerLength).eval(bger);
				position.plus(bgerLength);
				bgerIndex.plus(1);
			}
			loxData.qSubst(position, bgerLength).eval(RPJProgramSupport.Specials.HIVAL);
		} else if (loxMember.eq("VAR") || loxMember.eq("GRU")) {
		} else if (loxMember.eq("RIG")) {
			// RIG packs brig records the same way, with brigLength as the stride and a HIVAL
			// record after the last one.
			position.eval(1);
			brigIndex.eval(1);
			while (programSupport.qRunnable() && brigIndex.le(brigCount)) {
				brig.get(brigIndex);
				loxData.qSubst(position, brigLength).eval(brig);
				position.plus(brigLength);
				brigIndex.plus(1);
			}
			loxData.qSubst(position, brigLength).eval(RPJProgramSupport.Specials.HIVAL);
		} else if (loxMember.eq("IRI")) {
			// All 99 siri slots are returned as 3-character numbers edited with code X. Slot n
			// starts at n*3-2, so slot 2 fills positions 4-6, and slots past iriCount hold the
			// zeros left by cosiri's clear.
			codvis.eval(jaxModule.p_rxatt(loxInput.s(), "Vis(", " ", null, null));
			cosiri();
			niriIndex.eval(1);
			while (programSupport.qRunnable() && niriIndex.le(99)) {
				loxData.qSubst(niriIndex.i() * 3 - 2, 3).eval(programSupport.qEditc(siri.get(niriIndex), "X"));
				niriIndex.plus(1);
			}
			// The description found by cosiri goes back as DesVis(...); it is blank when no row or
			// group matched.
			loxOutput.eval("DesVis(" + descodvis.qTrim().s() + ")");
		} else if (loxMember.eq("CND")) {
		}
	}

	/**
	 * The jax buffer is cleared first so nodes from an earlier call are not returned. Members
	 * other than VIS and IRI yield an empty loxData.
	 */
	public void ela_xml() {
		jaxModule.£jaxdscoda.£jaxbf.clear();
		if (loxMember.eq("VIS")) {
			xml_vis();
		} else if (loxMember.eq("IRI")) {
			xml_iri();
		}
		loxData.eval(jaxModule.£jaxdscoda.£jaxbf.qTrim());
	}

	public void recvar() {
		/* --- Caricamento variabili ----------------------------------------------- */
		cndCount.clear();
		// Both are cleared so that values from an earlier call do not count as present conditions
		// in add_iri.
		scndArray.clear();
		/* - Preparazione della struttura dati. --------------------------------- */
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("SCA.INI");
		g91Module.£g91ds.£g91co.eval(loxCos.qSubst(7, 2).s() + "." + loxSez.qTrim().s() + "." + loxSub.qTrim().s());
		g91Module.£g91();
		// * 35 - Fine buffer settings.
		while (programSupport.qRunnable() && programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			ass_cnd();
			g91Module.£g91me.eval("SCA.NXT");
			g91Module.£g91();
		}
	}

	/**
	 * Loads the construct definition in two passes over SCP_SET through g90. The construct member
	 * comes first, then LOA03_DFT for tags not yet seen. Counts and the tag list are reset first
	 * so a reload starts empty.
	 */
	public void carscp() {
		brigCount.clear();
		bgruCount.clear();
		bvarCount.clear();
		bgerCount.clear();
		iriCount.clear();
		cndCount.clear();
		g90Tag.clear();
		auac4c.movel(programSupport.qAll("0"));

		/*   TAG SETTINGS                                                           */
		/* - settingsCount    = conteggio tag definite per il costrutto.             */
		/* - settgs           = elenco ordinato delle TAG definite.                 */

		settingsCount.eval(0);
		settgs.clear();

		// - lettura del membro di settings dal file SCP_SET

		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("SETLL");
		// A blank ScpSet reads the member named after the construct code; otherwise the ScpSet
		// member is read.
		if (scpset.eq(RPJProgramSupport.Specials.BLANKS)) {
			dataFileService.£g90so.eval("Lib(*LIBL) Fil(SCP_SET)Mem(" + loxCos.qTrim().s() + ")");
		} else {
			dataFileService.£g90so.eval("Lib(*LIBL) Fil(SCP_SET)Mem(" + scpset.qTrim().s() + ") ");
		}
		dataFileService.£g90ds.£g90st.eval("1");
		counterTwo.eval(1);
		while (programSupport.qRunnable()) {
			dataFileService.£g90();
			if (dataFileService.£g90ms.eq("FINE"))
				break;
			// The next call is prepared as a READ with blank status before the record is examined.
			// A status "1" set while examining it therefore applies only to the following call.
			dataFileService.£g90fu.eval("LET");
			dataFileService.£g90me.eval("READ");
			dataFileService.£g90ds.£g90st.eval(" ");

			/* - Conteggio e controllo differenziazioni per Settings. --------------- */

			tagCheck: {
				// tag escluso dal filtro ScpFlt: il record viene saltato
				if (dataFileService.£g90ds.£g90tg.qSubst(1, 2).eq("::")) {
					// A tag row with a non-blank Flt list is dropped unless ScpFlt is given and
					// occurs in that list. Clearing g90Tag also drops the rows that follow. For
					// example, Flt(A B) with ScpFlt(B) keeps the section, while a blank ScpFlt or
					// C drops it.
					tagflt.eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Flt"));
					if (tagflt.ne(RPJProgramSupport.Specials.BLANKS)) {
						if (scpFilter.eq(RPJProgramSupport.Specials.BLANKS) || tagflt.qScan(scpFilter.qTrim()).eq(0)) {
							g90Tag.clear();
							break tagCheck;
						}
					}
				}

				/* -- Conteggio e controllo differenziazioni per tag di livello 2. ------- */
				if (dataFileService.£g90ds.£g90tg.qSubst(1, 2).eq("::")) {
					// Each kept tag becomes the current section and is added to settgs, which is
					// re-sorted after the addition.
					g90Tag.movel(dataFileService.£g90ds.£g90tg);
					settingsCount.eval(settingsCount.i() + 1);
					settgs.get(settingsCount).eval(g90Tag);
					settgs.sorta();
					// ::COS.AUT loads the aua fields with Fun and Cls from its source, the user
					// from £pdsnu and "**", then calls £auac4co.
					if (dataFileService.£g90ds.£g90tg.eq("::COS.AUT")) {
						auaModule.£auaaz.eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Fun"));
						auaModule.£auaut.eval(muModule.£pdsnu);
						auaModule.£auara.eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Cls"));
						auaModule.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
						auaModule.£auac4cp.eval("**");
						auaModule.£auac4co();
					}
				} else {
					// Untagged rows are parsed under whichever tag came before them.
					g90Source.eval(dataFileService.£g90so);
					carscp_rig();
				}
			}
			// * 01 - LOP - Ciclo di lettura dei record del tabellone.
			counterTwo.plus(1);
		}

		/* - Lettura del membro di default LOA03_DFT. --------------------------- */
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("SETLL");
		// The default member is read after the construct member, so it can add only the tags that
		// member lacks.
		dataFileService.£g90so.eval("Lib(*LIBL) Fil(SCP_SET)Mem(LOA03_DFT)");
		dataFileService.£g90ds.£g90st.eval("1");
		counterThree.eval(1);
		while (programSupport.qRunnable()) {
			dataFileService.£g90();
			if (dataFileService.£g90ms.eq("FINE"))
				break;
			dataFileService.£g90fu.eval("LET");
			dataFileService.£g90me.eval("READ");
			dataFileService.£g90ds.£g90st.eval(" ");
			/* - Array lookup per determinazione settaggi formato. ----------------- */
			if (dataFileService.£g90ds.£g90tg.qSubst(1, 2).eq("::")) {
				lookupIndex.eval(1);
				// The search starts at element 1, and qFound reports whether the tag is already
				// listed.
				settgs.qLookup(dataFileService.£g90ds.£g90tg, lookupIndex, programSupport.qIN.get(50));
				if (settgs.qFound().b()) {
					// Status 1 makes the next £g90 call skip the untagged rows, so the rows of a tag
					// already defined are not loaded again.
					dataFileService.£g90ds.£g90st.eval("1");
				} else {
					// A tag missing from settgs becomes the current section, so its rows load
					// through carscp_rig.
					g90Tag.movel(dataFileService.£g90ds.£g90tg);
					settingsCount.eval(settingsCount.i() + 1);
					settgs.get(settingsCount).eval(g90Tag);
					settgs.sorta();
				}
			}
			else {
				g90Source.eval(dataFileService.£g90so);
				carscp_rig();
			}
			// * 03 - LOP - Ciclo di lettura dei record del tabellone.
			counterThree.plus(1);
		}
	}

	/**
	 * Stores a g91 variable only when its name is &CO.Vnn or &CO.Onn with nn strictly between "00"
	 * and "21" by string compare. &CO.V03 fills index 3 and &CO.O03 fills index 13; other names
	 * are ignored.
	 */
	public void ass_cnd() {
		if (g91Module.£g91ds.£g91nv.qSubst(1, 5).eq("&CO.O")) {
			aaa002Code.eval(g91Module.£g91ds.£g91nv.qSubst(6, 2));
			if (aaa002Code.gt("00") && aaa002Code.lt("21")) {
				// The move turns the two characters into the number used as the index.
				nnn020Number.move(aaa002Code);
				scndArray.get(nnn020Number.i() + 10).eval(g91Module.£g91ds.£g91tv);
			}
		} else {
			if (g91Module.£g91ds.£g91nv.qSubst(1, 5).eq("&CO.V")) {
				aaa002Code.eval(g91Module.£g91ds.£g91nv.qSubst(6, 2));
				if (aaa002Code.gt("00") && aaa002Code.lt("21")) {
					nnn020Number.move(aaa002Code);
					scndArray.get(nnn020Number).eval(g91Module.£g91ds.£g91tv);
				}
			}
		}
	}

	/* --- add_iri */
	public void add_iri() {
		// * 35 - Compatibilità della variabile.
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 35 starts off and is set on when any of the first ten brig_cnd positions holds
		// "1" while scndArray at that position is blank. The caller must already have selected the
		// brig record and set brigIndex.
		if (brig.current().brig_cnd.ne("")) {
			counterA.eval(1);
			while (programSupport.qRunnable() && counterA.le(10)) {
				if (brig.current().brig_cnd.qSubst(counterA, 1).eq("1") && scndArray.get(counterA).eq("")) {
					programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				}
				counterA.plus(1);
			}
		}

		// (3) condizione superata.
		if (iriCount.lt(programSupport.qElem(siri)) && programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// brigIndex is appended only while siri has room and every required condition is
			// present; a row failing either test is left out.
			iriCount.plus(1);
			siri.get(iriCount).eval(brigIndex);
		}
	}

	/* -- add_var */
	public void add_var() {
		// Registers a variable with g91 AGG from fixed columns of g90Source: the name is "&CO."
		// plus columns 1-10, the description columns 11-40, columns 41-60 and the value columns
		// 61-90. The fields are then copied into the next bvar entry.
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("AGG");
		g91Module.£g91ds.£g91nv.eval("&CO." + g90Source.qSubst(1, 10).s());
		g91Module.£g91ds.£g91dv.eval(g90Source.qSubst(11, 30));
		g91Module.£g91ds.£g91ov.eval(g90Source.qSubst(41, 20));
		g91Module.£g91ds.£g91tv.eval(g90Source.qSubst(61, 30));
		g91Module.£g91();
		bvarCount.plus(1);
		bvar.get(bvarCount);
		bvar.clear();
		bvar.current().bvar_cod.eval(g91Module.£g91ds.£g91nv);
		bvar.current().bvar_des.eval(g91Module.£g91ds.£g91dv);
		bvar.current().bvar_tip.eval(g91Module.£g91ds.£g91ov);
		bvar.current().bvar_val.eval(g91Module.£g91ds.£g91tv);
	}

	/* - carscp_rig */
	/* - Assegnazione ad array di specifiche relative al costrutto. --------- */
	public void carscp_rig() {
		// The GER, GRU and RIG branches run only while their list has room (100, 50 and 50
		// entries); rows arriving after that are dropped.
		if (g90Tag.eq("::COS.VAR") && bvarCount.lt(programSupport.qElem(bvar))) {
		} else if (g90Tag.eq("::COS.GER") && bgerCount.lt(programSupport.qElem(bger))) {
			// The record is cleared before its fields are set, so values from a previous use of
			// the slot do not remain.
			bgerCount.plus(1);
			bger.get(bgerCount);
			bger.clear();
			bger.current().bger_ogg.eval(g90Source.qSubst(1, 20));
			bger.current().bger_fun.eval(g90Source.qSubst(21, 3));
			bger.current().bger_met.eval(g90Source.qSubst(25, 3));
			bger.current().bger_par.eval(g90Source.qSubst(31));
			// * .Posizionamento.
			keyString.eval(jaxModule.p_rxval(bger.current().bger_par.s(), "Pos"));
			estnum();
			if (tnuModule.£tnunr.gt(0) && tnuModule.£tnunr.lt(15)) {
				bger.current().bger_pos.eval(tnuModule.£tnunr);
			} else {
				bger.current().bger_pos.eval(1);
			}
			keyString.eval(jaxModule.p_rxval(bger.current().bger_par.s(), "Lun"));
			estnum();
			// Lun is kept only when Lun plus Pos stays under 15. Pos(3) Lun(5) gives 8 and keeps
			// 5, while Pos(3) Lun(12) gives 15 and falls back to 1.
			if (tnuModule.£tnunr.gt(0) && programSupport.qBox(tnuModule.£tnunr.d() + bger.current().bger_pos.d()).lt(15)) {
				bger.current().bger_lun.eval(tnuModule.£tnunr);
			} else {
				bger.current().bger_lun.eval(1);
			}
			bger.current().bger_tip.eval(jaxModule.p_rxval(bger.current().bger_par.s(), "Tip"));
		} else if (g90Tag.eq("::COS.GRU") && bgruCount.lt(programSupport.qElem(bgruList))) {
			// - (1) inizializza autorizzazioni.
			auaModule.£auac4cp.eval(jaxModule.p_rxval(g90Source.qSubst(49).s(), "Aut"));
			// A non-blank Aut value is checked by £auac4ve, and a blank one switches indicator 35
			// off. Both later steps run only while 35 is off.
			if (auaModule.£auac4cp.ne(RPJProgramSupport.Specials.BLANKS)) {
				auaModule.£auac4ve();
			} else {
				// * 35 - Compatibilità della variabile.
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				// Description columns 11-40 pass through sosvar for variable substitution, and the
				// translated text becomes bgru_des.
				keyString.eval(g90Source.qSubst(11, 30));
				sosvar();
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				// The layout is code in columns 1-10, function 41-43, method 45-47 and parameters
				// from column 49.
				bgruCount.plus(1);
				bgruList.get(bgruCount);
				bgruList.clear();
				bgruList.current().bgru_cod.eval(g90Source.qSubst(1, 10));
				bgruList.current().bgru_des.eval(keyString);
				bgruList.current().bgru_fun.eval(g90Source.qSubst(41, 3));
				bgruList.current().bgru_met.eval(g90Source.qSubst(45, 3));
				bgruList.current().bgru_par.eval(g90Source.qSubst(49));
			}
		} else if (g90Tag.eq("::COS.RIG") && brigCount.lt(programSupport.qElem(brig))) {
			// - (1) inizializza autorizzazioni.
			auaModule.£auac4cp.eval(jaxModule.p_rxval(g90Source.qSubst(46).s(), "Aut"));
			// RIG rows follow the same authorization rule, with the Aut value taken from
			// parameters starting at column 46.
			if (auaModule.£auac4cp.ne(RPJProgramSupport.Specials.BLANKS)) {
				auaModule.£auac4ve();
			} else {
				// * 35 - Compatibilità della variabile.
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				// Description columns 4-33 are translated by sosvar before they are stored.
				keyString.eval(g90Source.qSubst(4, 30));
				sosvar();
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				// The layout is function in columns 34-36, method 38-40, rap 42-44 and parameters
				// from column 46.
				brigCount.plus(1);
				brig.get(brigCount);
				brig.clear();
				brig.current().brig_des.eval(keyString);
				brig.current().brig_fun.eval(g90Source.qSubst(34, 3));
				brig.current().brig_met.eval(g90Source.qSubst(38, 3));
				brig.current().brig_rap.eval(g90Source.qSubst(42, 3));
				brig.current().brig_par.eval(g90Source.qSubst(46));
				// The Cnd value seeds the condition mask; VAL, OPE and INC then add their own
				// markers to it.
				brig.current().brig_cnd.eval(jaxModule.p_rxval(brig.current().brig_par.s(), "Cnd"));
				// VAL reads its index from the first two characters of For. Zero falls back to
				// this row's own number brigCount, and that mask position is marked "1"; for
				// example, For(07) marks position 7.
				if (brig.current().brig_fun.eq("VAL")) {
					tmp.eval(jaxModule.p_rxval(brig.current().brig_par.s(), "For"));
					keyString.eval(tmp.qSubst(1, 2));
					estnum();
					brig.current().brig_f01.eval(tnuModule.£tnunr);
					if (brig.current().brig_f01.eq(0))
						brig.current().brig_f01.eval(brigCount);
					brig.current().brig_cnd.qSubst(brig.current().brig_f01, 1).eval("1");
				}
				// OPE reads For as index, operator, index: For(03+05) gives brig_f01 3, brig_ope
				// "+" and brig_f02 5, and marks mask positions 3 and 5.
				if (brig.current().brig_fun.eq("OPE")) {
					tmp.eval(jaxModule.p_rxval(brig.current().brig_par.s(), "For"));
					keyString.eval(tmp.qSubst(1, 2));
					estnum();
					brig.current().brig_f01.eval(tnuModule.£tnunr);
					tmp.eval(jaxModule.p_rxval(brig.current().brig_par.s(), "For"));
					brig.current().brig_ope.eval(tmp.qSubst(3, 1));
					tmp.eval(jaxModule.p_rxval(brig.current().brig_par.s(), "For"));
					keyString.eval(tmp.qSubst(4, 2));
					estnum();
					brig.current().brig_f02.eval(tnuModule.£tnunr);
					// Indexes of zero or beyond sval's 103 elements go to 100; the brig_cnd marker
					// below is set only for indexes inside its 20 positions.
					if (brig.current().brig_f01.eq(0) || brig.current().brig_f01.gt(programSupport.qElem(sval)))
						brig.current().brig_f01.eval(100);
					if (brig.current().brig_f02.eq(0) || brig.current().brig_f02.gt(programSupport.qElem(sval)))
						brig.current().brig_f02.eval(100);
					if (brig.current().brig_f01.le(20))
						brig.current().brig_cnd.qSubst(brig.current().brig_f01, 1).eval("1");
					if (brig.current().brig_f02.le(20))
						brig.current().brig_cnd.qSubst(brig.current().brig_f02, 1).eval("1");
				}
				// INC uses the same three-part For layout as OPE but marks only the first index.
				if (brig.current().brig_fun.eq("INC")) {
					tmp.eval(jaxModule.p_rxval(brig.current().brig_par.s(), "For"));
					keyString.eval(tmp.qSubst(1, 2));
					estnum();
					brig.current().brig_f01.eval(tnuModule.£tnunr);
					// The INC marker is set only when brig_f01 is not zero.
					if (brig.current().brig_f01.gt(0))
						brig.current().brig_cnd.qSubst(brig.current().brig_f01, 1).eval("1");
					tmp.eval(jaxModule.p_rxval(brig.current().brig_par.s(), "For"));
					brig.current().brig_ope.eval(tmp.qSubst(3, 1));
					tmp.eval(jaxModule.p_rxval(brig.current().brig_par.s(), "For"));
					keyString.eval(tmp.qSubst(4, 2));
					estnum();
					brig.current().brig_f02.eval(tnuModule.£tnunr);
				}
				// FOR keeps the whole For text in brig_for.
				if (brig.current().brig_fun.eq("FOR")) {
					brig.current().brig_for.eval(jaxModule.p_rxval(brig.current().brig_par.s(), "For"));
				}
			}
		}
	}

	/* - sosvar */
	/* - Routine per la sostituzione di variabili all'interno dei costrutti. */
	public void sosvar() {
		// g91 STR TRA translates variables in keyString for the same key that recvar scanned, and
		// the result replaces keyString for the caller.
		g91Module.£g91fu.eval("STR");
		g91Module.£g91me.eval("TRA");
		g91Module.£g91ds.£g91co.eval(loxCos.qSubst(7, 2).s() + "." + loxSez.qTrim().s() + "." + loxSub.qTrim().s());
		g91Module.£g91si.eval(keyString);
		g91Module.£g91();
		keyString.eval(g91Module.£g91so);
		// Builds a line with bgruCount edited by code K, £g9135 and the g91 message, then the
		// input at columns 21-70 and the output at 71-120.
		aaa198Text.eval(programSupport.qEditc(bgruCount, "K").s() + " " + g91Module.£g9135.s() + " " + g91Module.£g91ms.s() + " ");
		aaa198Text.qSubst(21, 50).eval(g91Module.£g91si);
		aaa198Text.qSubst(71, 50).eval(g91Module.£g91so);
		// A non-blank t$pgmb in the jax program status raises exception E1RIGA.
		if (jaxModule.pgm$ds.t$pgmb.ne("")) {
			programSupport.qExcept("E1RIGA");
		}
	}

	/* - estnum - Estrazione numero tramite routine TNU */
	public void estnum() {
		// Converts keyString to a number through tnu with type "A". £tnunr is cleared first, and
		// callers read the result from it.
		tnuModule.£tnunr.clear();
		tnuModule.£tnutp.movel("A", true);
		tnuModule.£tn.movea(keyString, true);
		tnuModule.£tnu();
	}

	/**
	 * Records the length of one bger, bvar, bgru and brig record; ela_dat uses bgerLength and
	 * brigLength as its packing stride.
	 */
	public void £inizi() {
		bgerLength.eval(bger.qLen());
		bvarLength.eval(bvar.qLen());
		lbgruLength.eval(bgruList.qLen());
		brigLength.eval(brig.qLen());
	}

	/**
	 * Reads the construct code, section and sub-section from loxInput, and ScpSet and ScpFlt from
	 * £uibpa, because the load below depends on them.
	 */
	public void imp0() {
		// codice della funzione.
		loxCos.eval(jaxModule.p_rxatt(loxInput.s(), "Cos(", " ", null, null));

		loxSez.eval(jaxModule.p_rxatt(loxInput.s(), "Sez(", " ", null, null));

		loxSub.eval(jaxModule.p_rxatt(loxInput.s(), "Sub(", " ", null, null));

		// --------------------------------------------------------------------------
		// - FILTRI MEMSET PRE CARSCP/VAR
		// --------------------------------------------------------------------------

		scpset.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "ScpSet(", " ", null, null));

		scpFilter.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "ScpFlt(", " ", null, null));

		// - assegnazione informazioni relative al costrutto.

		if (programSupport.qBox("A").eq("A")) {
			recvar();
			carscp();
		}
	}

	/* fin0 - Termina */
	// -------------------------------------------------------------------------------------------
	// TERMINA
	// -------------------------------------------------------------------------------------------
	public void fin0() {
	}

	/* ---- XML SECTION ----- */

	/* - XML SECTION - Subroutine per la gestione dell'xml ------------------ */
	/* -------------------------------------------------------------------------*/
	/* - xml_vis */
	/* - Cicla la lista delle modalità per verificare se interessano il tipo */
	/*   di visualizzazione operativa richiesta. */
	public void xml_vis() {
		// Walks every bgru. A GRU group gets a single node with its code, description and icon
		// only when elagru selects more than one row. A LIS group emits its rows through emiiri,
		// and other functions emit nothing.
		nbgruIndex.eval(1);
		while (programSupport.qRunnable() && nbgruIndex.le(bgruCount)) {
			bgruList.get(nbgruIndex);
			if (bgruList.current().bgru_fun.eq("GRU")) {
				elagru();
				if (iriCount.gt(1)) {
					jaxModule.£jaxdsogg.£jaxk1.eval(bgruList.current().bgru_cod);
					jaxModule.£jaxdsogg.£jaxd1.eval(bgruList.current().bgru_des);
					// The icon attribute is built from the Ico value; for example, Ico(ABC) gives
					// i="ABC".
					jaxModule.£jaxdsogg.£jaxic.eval("i=\"" + jaxModule.p_rxval(bgruList.current().bgru_par.s(), "Ico").qTrim().s() + "\"");
					jaxModule.£jax_addo();
				}
			} else if (bgruList.current().bgru_fun.eq("LIS")) {
				elagru();
				emiiri();
			}
			nbgruIndex.plus(1);
		}
	}

	/* - xml_iri */
	/* - Cicla la lista della visualizzazione operativa scelta, identifica */
	/*   le righe e scrive l'xml. */
	public void xml_iri() {
		// Emits one node per row chosen by cosiri for the Vis value, with the row number edited by
		// code X as its description.
		codvis.eval(jaxModule.p_rxatt(loxInput.s(), "Vis(", " ", null, null));
		cosiri();
		niriIndex.eval(1);
		while (programSupport.qRunnable() && niriIndex.le(iriCount)) {
			jaxModule.£jaxdsogg.£jaxd1.eval(programSupport.qEditc(siri.get(niriIndex), "X"));
			jaxModule.£jax_addo();
			niriIndex.plus(1);
		}
	}

	/* - cosiri */
	/* - Subroutine per individuare le righe del costrutto */
	public void cosiri() {
		// Resets the selection and description, then picks rows either by row number or through a
		// group.
		descodvis.clear();
		siri.clear();
		iriCount.clear();
		// Vis(012) selects row 12 if it is from 1 to brigCount, while "099" itself or "1" fall to
		// the group search by string compare.
		if (codvis.gt("000") && codvis.lt("099")) {
			tnuModule.£tn.movea(codvis, true);
			tnuModule.£tnutp.eval("A");
			tnuModule.£tnu();
			// Only a row number of a brig record loaded by carscp (1..brigCount) is taken; brig_des
			// is read from that record.
			if (tnuModule.£tnunr.gt(0) && tnuModule.£tnunr.le(brigCount)) {
				iriCount.plus(1);
				siri.get(iriCount).eval(tnuModule.£tnunr);
				brig.get(siri.get(iriCount));
				descodvis.eval(brig.current().brig_des);
			}
		} else {
			nbgruIndex.eval(1);
			while (programSupport.qRunnable() && nbgruIndex.le(bgruCount)) {
				bgruList.get(nbgruIndex);
				// Each group whose code equals codvis runs elagru, which resets siri, so with
				// duplicate codes the last match decides the rows and the description.
				if (bgruList.current().bgru_cod.eq(codvis)) {
					descodvis.eval(bgruList.current().bgru_des);
					elagru();
				}
				nbgruIndex.plus(1);
			}
		}
	}

	/* - elagru */
	/* - individua le righe del gruppo */
	public void elagru() {
		// Rebuilds siri for the current bgru. CAR scans all brig rows through the Fun, Met and Rap
		// filters, and LIS takes the rows listed in Rig. Each candidate still has to pass
		// add_iri's condition check.
		iriCount.clear();
		siri.clear();
		if (bgruList.current().bgru_met.eq("CAR")) {
			brigIndex.eval(1);
			while (programSupport.qRunnable() && brigIndex.le(brigCount)) {
				brig.get(brigIndex);
				// filtri Fun/Met/Rap: un filtro vuoto accetta ogni riga
				keyString.eval(jaxModule.p_rxval(bgruList.current().bgru_par.s(), "Fun"));
				// !ne means equal, so a row passes a filter when the filter is empty or equals its
				// field; Fun(VAL) with empty Met and Rap keeps only VAL rows.
				if (!keyString.ne("") || !brig.current().brig_fun.ne(keyString)) {
					keyString.eval(jaxModule.p_rxval(bgruList.current().bgru_par.s(), "Met"));
					if (!keyString.ne("") || !brig.current().brig_met.ne(keyString)) {
						keyString.eval(jaxModule.p_rxval(bgruList.current().bgru_par.s(), "Rap"));
						if (!keyString.ne("") || !brig.current().brig_rap.ne(keyString)) {
							add_iri();
						}
					}
				}
				brigIndex.plus(1);
			}
		} else if (bgruList.current().bgru_met.eq("LIS")) {
			// For Rig(0305), pair "03" is taken at position 1 and the scan jumps to 3. It then
			// takes "05" and stops on the blank pair at position 5.
			keyString.eval(jaxModule.p_rxval(bgruList.current().bgru_par.s(), "Rig"));
			counterL.eval(1);
			while (programSupport.qRunnable() && counterL.le(200)) {
				// Rig is read as consecutive 2-character row numbers; a pair that reads back as a
				// number is taken whole and the scan moves past it, any other pair moves the scan
				// one position.
				aaa002Code.eval(keyString.qSubst(counterL, 2));
				// A blank pair ends the whole scan by returning.
				if (aaa002Code.eq(RPJProgramSupport.Specials.BLANK))
					return;
				nnn020Number.move(aaa002Code);
				aab002Code.move(nnn020Number);
				if (aaa002Code.eq(aab002Code))
					counterL.plus(1);
				// A pair is used only when it reads back unchanged and names a row from 1 to
				// brigCount.
				if (!aaa002Code.ne(aab002Code) && !nnn020Number.lt(1) && !nnn020Number.gt(brigCount)) {
					brigIndex.eval(nnn020Number);
					brig.get(brigIndex);
					add_iri();
				}
				counterL.eval(counterL.i() + 1);
			}
		}
	}

	/* - emiiri */
	public void emiiri() {
		// With more than one row, a group node with £jaxen ">" is added before the rows and closed
		// by £jax_cloo after them; a single row is emitted without a group.
		if (iriCount.gt(1)) {
			jaxModule.£jaxdsogg.£jaxk1.eval(bgruList.current().bgru_cod);
			jaxModule.£jaxdsogg.£jaxd1.eval(bgruList.current().bgru_des);
			jaxModule.£jaxdsogg.£jaxic.eval("i=\"" + jaxModule.p_rxval(bgruList.current().bgru_par.s(), "Ico").qTrim().s() + "\"");
			jaxModule.£jaxdsogg.£jaxen.eval(">");
			jaxModule.£jax_addo();
		}
		niriIndex.eval(1);
		while (programSupport.qRunnable() && niriIndex.le(iriCount)) {
			// Each row node takes the row number edited by code X as key, and the description and
			// icon from that brig record.
			brig.get(siri.get(niriIndex));
			jaxModule.£jaxdsogg.£jaxk1.eval(programSupport.qEditc(siri.get(niriIndex), "X"));
			jaxModule.£jaxdsogg.£jaxd1.eval(brig.current().brig_des);
			jaxModule.£jaxdsogg.£jaxic.eval("i=\"" + jaxModule.p_rxval(brig.current().brig_par.s(), "Ico").qTrim().s() + "\"");
			jaxModule.£jax_addo();
			niriIndex.plus(1);
		}
		if (iriCount.gt(1)) {
			jaxModule.£jax_cloo();
		}
	}

	public void £jax_log() {
	}

	/**
	 * Calls B£WAIT with waits as its only parameter.
	 */
	public void £wait() {
		programSupport.qCall("B£WAIT", new QData[] { waits });
	}

}
