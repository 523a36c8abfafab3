/*
 * Runs as a called program that receives a function name plus a set of row arrays and structures,
 * and acts on those rows in place. Before any branch it always extracts the P1 attribute from
 * £uibpa. For LOAD_PRE and RIC_PRE it scans £11a from the first entry up to the first blank one.
 * Each row whose type code is TR or CA gets ££b£2a appended to its trimmed parameter field.
 * UPDATE, RIC_ESE, SET_SEA and SET_COM reach methods with no body, so those calls leave the data
 * as it was.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

@Program(name = "C5_005_A08")
public class C5_005_A08 extends RPJProgram {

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
	private FieldSetupProgram jayModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3JAX jaxModule;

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
	private ua3FUN funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3G11 g11Module;

	@DataDef(length = 10, value = "C5_005_A08")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Up to 500 varying values of up to 2560 characters each, received through the entry list and
	 * handed back to the caller.
	 */
	@DataDef(dimension = 500, length = 2560, varying = true)
	private QArray<QCharacter> extraValues;

	/**
	 * One indicator for each of the 500 possible rows, also taken from the caller.
	 */
	@DataDef(dimension = 500)
	private QArray<QIndicator> rowIndicators;

	@DataDef(length = 15)
	private QCharacter attributeValue;

	/**
	 * Varying parameter string of up to 30000 characters, the last entry parameter.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter paramList;

	@DataDef(precision = 5, packed = true)
	private QDecimal scratchDecimal;

	/**
	 * Header overlay layout, 100 bytes long, with subfields mapped by position.
	 */
	@DataDef(length = 100)
	private HeaderDataStruct headerDs;

	/**
	 * Configuration overlay layout, 100 bytes long, with subfields mapped by position.
	 */
	@DataDef(length = 100)
	private ConfigDataStruct configDs;

	@DataDef(length = 10)
	private QCharacter functionName; // Function name

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@Entry
	public QData[] _params() {
		// These eleven values are bound by position, so the caller must pass them in this order,
		// with the function name first.
		return new QData[] { functionName, g11Module.£11a, g11Module.£11m, g11Module.£11n, g11Module.£11e,
				g11Module.£11d, rowIndicators, extraValues, uibModule.£uibds, g11Module.£11v, paramList };
	}

	@Main
	public void _main() {

		imp1();

		// Names that match no branch do nothing beyond the imp1 step that ran above.
		if (functionName.eq("LOAD_PRE") || functionName.eq("RIC_PRE")) {
			setgri();
		} else if (functionName.eq("UPDATE") || functionName.eq("RIC_ESE")) {
			setval();
		} else if (functionName.eq("SET_SEA")) {
			setsea();
		} else if (functionName.eq("SET_COM")) {
			setcom();
		}
	}

	public void imp1() {

		// Only the P1 attribute is taken from £uibpa, and it is held in a 15-character field.
		attributeValue.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "P1", "", null, null));
	}

	public void setgri() {

		// Rows are numbered from 1.
		index.eval(1);

		// walk the rows until the first blank one
		while (qRPJ.qRunnable() && !g11Module.£11a.get(index).eq(" ")) {
			// The row is copied into the £g11da structure so its subfields £11na and £11pa can be
			// read and changed.
			g11Module.£g11da.eval(g11Module.£11a.get(index));
			if (g11Module.£g11da.£11na.eq("TR") || g11Module.£g11da.£11na.eq("CA")) {
				// For example, a £11pa of "ABC   " with ££b£2a equal to "01" becomes "ABC01";
				// because of the trim, no spaces are left in between.
				g11Module.£g11da.£11pa.eval(g11Module.£g11da.£11pa.qTrim().s() + bModule.paramsDs.££b£2a.s());

				// Changes only touch the copy, so the row has to be written back or the edit would
				// be lost.
				g11Module.£11a.get(index).eval(g11Module.£g11da);
			}

			index.plus(1);
		}
	}
	
	/**
	 * UPDATE and RIC_ESE end up here and return without changing anything.
	 */
	public void setval() {
	}

	public void setsea() {
	}

	public void setcom() {
	}
	
	public void £inizi() {
	}

	/**
	 * Layout: byte 1, bytes 2-3, 4-11, 12-19, 20-29, 30-37 and 38-43; bytes 44-100 have no
	 * subfield.
	 */
	public static class HeaderDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£4a;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£4b;

		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$b£4c;

		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$b£4d;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$b£4e;

		@DataDef(length = 8)
		@Overlay(position = 30)
		public QCharacter t$b£4f;

		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$b£4g;
	}

	/**
	 * Layout: 3-byte codes fill positions 1-35, except t$c£es at 4-5; two 10-byte fields fill
	 * 36-55; one- and two-byte flags fill 56-65; bytes 66-100 have no subfield.
	 */
	public static class ConfigDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;

		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;

		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;

		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;
	}
}
