/*
 * Builds the rows of a dynamic submenu from an XML document. imp0 takes a function name from the
 * Fun( attribute of the incoming £uibpa string. carxml asks j03Module for the document and keeps
 * the text between </Header> and </Base>. sepogg then splits that text into Oggetto elements,
 * elbris parses each element into the ssb columns, and fmnutab writes each entry as a title row
 * and a function row into subsch, which goes out through £uibd1. The steps pass data only through
 * fields, so they must run in this order.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£SER_94")
public class Bua3SER_94 extends RPJProgram {
	
public enum TAG {G9MAIN}
	

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private FunData functionModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3J03 j03Module;
//******** SRC B£SER_94: ********

	@DataDef (length=10, value="B£SER_94  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceLib;

	@DataDef(length = 20)
	private QCharacter sscnam;

	/**
	 * Holds the text between </Header> and </Base>, or blanks when either tag is missing.
	 */
	@DataDef(length=30000,varying=true)
	private QCharacter xmlText;

	@DataDef(length=500,varying=true)
	private QCharacter funpas;

	//*		OGGETTI
	@DataDef(dimension = 100, length = 3000)
	private QArray<QCharacter> smem;
	/**
	 * Element count of smem, which is 100. It caps how many Oggetto elements sepogg stores.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private  QBinary	memCount		;
	/**
	 * Number of Oggetto elements found; 0 when there are none.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private  QBinary	nmem			;

	/**
	 * Index of the last subsch row written. Every addinc call in one fmnutab run shares it, so
	 * rows pile up across entries.
	 */
	@DataDef(precision = 5, packed = true)
	private  QDecimal	subschCount		;

	private SsbStruct ssbStruct;
	/**
	 * Each 500-character ssb row is read and written through four overlays, with ssbcod starting
	 * at position 1. Clearing ssb therefore blanks all four views.
	 */
	public static class SsbStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	@DataDef(dimension = 999, length = 500)
	public		QArray<QCharacter> ssb;
	@DataDef(dimension = 999, length = 20)
	@Overlay(name = "ssb", position = 1)
	public		QArray<QCharacter> ssbcod;
	@DataDef(dimension = 999, length = 20)
	@Overlay(name = "ssb")
	public		QArray<QCharacter> ssbnam;
	@DataDef(dimension = 999, length = 50)
	@Overlay(name = "ssb")
	public		QArray<QCharacter> ssbtxt;
	@DataDef(dimension = 999, length = 256)
	@Overlay(name = "ssb")
	public		QArray<QCharacter> ssbfun;
	}

	/**
	 * After elbris this holds nmem+1, so the last filled slot is ssbIndex-1.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal ssbIndex;
	@DataDef(precision = 7, packed = true)
	private QDecimal ssbCursor;

	@DataDef(precision = 5, packed = true, value = "0")
	private QDecimal xmlStart;

	@DataDef(precision = 5, packed = true, value = "0")
	private QDecimal xmlEnd;
	/**
	 * Output rows. addinc fills 99 characters of text per row and keeps column 100 for the '+'
	 * continuation mark.
	 */
	@DataDef(dimension=100,length=100)
	private QArray<QCharacter> subsch;

	@DataDef(length=2560)
	private QCharacter strinc;

	@DataDef(precision = 5, packed = true)
	private QDecimal posInInclude;

	@DataDef(precision = 11, packed = true)
	private QDecimal includeCounter;

	@Entry
	public QData[] _params() {
		// £uibds supplies the input string in £uibpa and receives the finished rows in £uibd1.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {
		// imp0 must run first because carxml reads funpas.
		imp0();
		fmnutab();
		fin0();

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
}








	public void imp0() {
		// funpas receives the value of the Fun( attribute found in the £uibpa string.
		funpas.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Fun(", " ", null, null));
		ssbStruct.ssb.clear();
	}

	public void fin0() {

	}


	public void fmnutab() {
		// These are reset so that rows from an earlier call do not survive into this one.
		strinc.clear();
		subsch.clear();
		subschCount.clear();

		carxml();

		sepogg();
		elbris();

		ssbCursor.eval(1);
		while (programSupport.qRunnable() && ssbCursor.le(ssbIndex.i()-1)) {
			// The title uses the name when one is present and the code otherwise. For example,
			// name ORD and text Orders give ::G.SUB.DYN Tit="ORD - Orders".
			if(((QCharacter)ssbStruct.ssbnam.get(ssbCursor)).ne(Specials.BLANKS)) {
				strinc.eval("::G.SUB.DYN Tit=\""+((QCharacter)ssbStruct.ssbnam.get(ssbCursor)).qTrim().s()+" - "+((QCharacter)ssbStruct.ssbtxt.get(ssbCursor)).qTrim().s()+"\"");
			} else {
				strinc.eval("::G.SUB.DYN Tit=\""+((QCharacter)ssbStruct.ssbcod.get(ssbCursor)).qTrim().s()+" - "+((QCharacter)ssbStruct.ssbtxt.get(ssbCursor)).qTrim().s()+"\"");
			}
			// Each entry adds two groups of rows: the title first, then its function prefixed with
			// ::D.FUN.STD.
			addinc();
			strinc.eval((QString)ssbStruct.ssbfun.get(ssbCursor));
			strinc.eval("::D.FUN.STD "+strinc.s());
			addinc();
			ssbCursor.eval(ssbCursor.i()+1);
		}
		uibModule.£uibds.£uibd1.movea(subsch, true);

	}

	// Splits strinc into 99-character rows of subsch, marking continued rows with '+' in column 100
	public void addinc() {

		posInInclude.eval(1);

		includeCounter.eval(1);

		// Splitting stops at the first all-blank 99-character window, or when all 100 rows are
		// used, in which case the rest is dropped. Example: 150 non-blank characters fill rows for
		// characters 1-99 and 100-198, and the window starting at 199 is blank, so the loop ends.
		while (programSupport.qRunnable() && subschCount.lt(programSupport.qElem(subsch)) &&!strinc.qSubst(posInInclude,99).eq(Specials.BLANKS)) {
			// The mark goes on the row written in the previous pass, before subschCount advances,
			// so a '+' row is always followed by its continuation. On the first pass the position
			// is 1, so row 0 is never touched.
			if (posInInclude.ne(1)) {
				((QCharacter)subsch.get(subschCount)).qSubst(100,1).eval("+");
			}

			subschCount.plus(1);
			((QCharacter)subsch.get(subschCount)).eval((QString)strinc.qSubst(posInInclude,99));
			posInInclude.plus(99);
			includeCounter.plus(1);
		}

	}

	public void carxml() {
		sscnam.clear();
		ssbIndex.clear();
		j03Module.£j03fu.eval("ESE");
		j03Module.£j03me.eval("POS");
		j03Module.£j03di.eval((QString)funpas.qTrim());
		j03Module.£j03();
		// When indicator 35 is on, the method returns and xmlText keeps its previous value.
		if (((QIndicator)programSupport.qIN.get(35)).b()) {
			return;
		}
		// The tag is 9 characters long, so adding 9 moves just past it. A missing tag scans as 0
		// and gives 9. Example: </Header> at 40 and </Base> at 200 give start 49 and length 151,
		// which covers characters 49-199.
		xmlStart.eval(j03Module.£j03do.qScan("</Header>").i()+9);
		xmlEnd.eval(j03Module.£j03do.qScan("</Base>"));
		if (xmlStart.ne(9) && xmlEnd.ne(0)) {
			xmlText.eval((QString)j03Module.£j03do.qSubst(xmlStart,xmlEnd.i()-xmlStart.i()));
		} else {
			xmlText.eval(Specials.BLANKS);
		}
	}

	public void elbris() {
		ssbIndex.eval(1);
		while (programSupport.qRunnable() && ssbIndex.le(nmem)) {
			((QCharacter)ssbStruct.ssbnam.get(ssbIndex)).eval((QString)jaxModule.p_rxval(((QCharacter)smem.get(ssbIndex)).s(),"Nome"));
			((QCharacter)ssbStruct.ssbtxt.get(ssbIndex)).eval((QString)jaxModule.p_rxval(((QCharacter)smem.get(ssbIndex)).s(),"Testo"));
			((QCharacter)ssbStruct.ssbcod.get(ssbIndex)).eval((QString)jaxModule.p_rxval(((QCharacter)smem.get(ssbIndex)).s(),"Codice"));
			// Without Exec, a function is built from Tipo, Parametro and Codice. For example, Tipo
			// CN, Parametro CLI and Codice 001 give F(EXD;*SCO;) 1(CN;CLI;001).
			if (jaxModule.p_rxval(((QCharacter)smem.get(ssbIndex)).s(),"Exec").ne(Specials.BLANKS)) {
				((QCharacter)ssbStruct.ssbfun.get(ssbIndex)).eval((QString)jaxModule.p_rxval(((QCharacter)smem.get(ssbIndex)).s(),"Exec"));
			} else {
				((QCharacter)ssbStruct.ssbfun.get(ssbIndex)).eval(("F(EXD;*SCO;) 1("+jaxModule.p_rxval(((QCharacter)smem.get(ssbIndex)).s(),"Tipo").qTrim().s()+";"+jaxModule.p_rxval(((QCharacter)smem.get(ssbIndex)).s(),"Parametro").qTrim().s()+";"+jaxModule.p_rxval(((QCharacter)smem.get(ssbIndex)).s(),"Codice").qTrim().s()+")"));
			}
			// When the loop ends this leaves ssbIndex at nmem+1, which is the bound fmnutab
			// depends on.
			ssbIndex.eval(ssbIndex.i()+1);
		}

	}

	public void £inizi() {
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();

	}


	public void sepogg() {
		// The count is read before clearing; clearing does not change the number of elements.
		memCount.eval(programSupport.qElem(smem));
		smem.clear();
		nmem.clear();
		((QCharacter)smem.get(1)).eval((QString)jaxModule.p_rxele("Oggetto","POS",2,xmlText,null,null,null,null));
		// When the first result is blank, nmem stays 0 and no entries follow.
		if(((QCharacter)smem.get(1)).ne(Specials.BLANKS)) {
			nmem.eval(2);
			// The first call passes POS and later calls pass blanks. Example: with three elements,
			// slots 1-3 fill, slot 4 comes back blank, and nmem drops from 4 to 3.
			while(programSupport.qRunnable() && !nmem.gt(memCount)) {
				((QCharacter)smem.get(nmem)).eval((QString)jaxModule.p_rxele("Oggetto","   ",2,xmlText,null,null,null,null));
				if(((QCharacter)smem.get(nmem)).eq(Specials.BLANKS)) {
					nmem.eval(nmem.i()-1);
					return;
				}
				nmem.plus(1);
			}
			// This is reached only when every slot filled without a blank result, so nmem ends at
			// memCount.
			nmem.eval(memCount);

		}

	}


	public void £jax_log() {

	}

}
