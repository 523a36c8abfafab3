/*
 * Serves four request methods carried in the £uibds structure, chosen in _main by the first seven
 * characters of £uibme and wrapped by jax setup and teardown unless the program code is EMU.
 * LET.CFG walks the SCP_SET members listed by g60, reading their records through g90, and emits an
 * XML configuration of Processo, Soluzione and Var elements for the service in £uibk1. DEV.WRI and
 * DEV.VAR forward the request to PHSER_QUE with a rebuilt £uibds, and DEV.VAR then collects
 * name/value pairs from the reply. LET.EVE collects name/value pairs from the request data, logs
 * them and queues a DEV.WRI call for the same keys. varNames, varValues and index are shared: the
 * collecting methods store pairs from position 1, and wrijalog and writrac read them until the
 * first empty name.
 */
package com.telbetix.erp.pgm.PH.gen;

import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "PHSER_07")
public class PHSER_07 extends RPJProgram {


	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the label that _main passes to qLabel just before it sets qINRT on.
	 */
	public enum TAG { G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;


	@Entry
	public QData[] _params() {
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu };
	}

	/**
	 * Fields lie one after another: 5, 15 and 15 characters, 35 in all. £inizi fills the structure
	 * from param2, and £q0e02 supplies the encoding name in the XML declaration that fletcfg
	 * writes.
	 */
	public static class ua3Q00EDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=5)
		public QCharacter £q0e01;
		@DataDef(length=15)
		public QCharacter £q0e02;
		@DataDef(length=15)
		public QCharacter £q0e03;
	}

	/**
	 * Each overlay position equals the previous position plus its length (1, 4, 6, 9, 19, 37, 38,
	 * 48, 58), so the fields cover bytes 1 to 67 of the 100-byte phoDs without gaps.
	 */
	public static class PHO$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3) 
		@Overlay(position=1) 
		public QCharacter t$phoc;
		@DataDef(length=2) 
		@Overlay(position=4) 
		public QCharacter t$phod;
		@DataDef(length=3) 
		@Overlay(position=6) 
		public QCharacter t$phof;
		@DataDef(length=10) 
		@Overlay(position=9) 
		public QCharacter t$phoa;
		@DataDef(length=18) 
		@Overlay(position=19) 
		public QCharacter t$phoe;
		@DataDef(length=1) 
		@Overlay(position=37) 
		public QCharacter t$phos;
		@DataDef(length=10) 
		@Overlay(position=38) 
		public QCharacter t$phop;
		@DataDef(length=10) 
		@Overlay(position=48) 
		public QCharacter t$phog;
		@DataDef(length=10) 
		@Overlay(position=58) 
		public QCharacter t$phom;
	}


    /**
     * Record set that writrac fills through get() and then appends with write().
     */
    protected transient QKSDataSet<com.telbetix.erp.file.dbf.PH.gen.PHTRAC0F> phtracr;


@DataDef(length=10, value="PHSER_07  ")
	private QCharacter programName;
@DataDef(length=10, value="JASRC     ")
	private QCharacter sourceName;
@DataDef(length=10)
	private QCharacter function;
@DataDef(length=10)
	private QCharacter method;
@DataDef(length=100)
	private QCharacter param1;
@DataDef(length=2000)
	private QCharacter param2;
@DataDef(length=10)
	private QCharacter errorCode;
	@Inject
	private BaseModule bua3;
@DataDef(dimension=99, length=20)
	private QArray<QCharacter> scpTypes;
@DataDef(dimension=99, length=2560)
	private QArray<QCharacter> scpOutput;
@DataDef(dimension=99, length=2560)
	private QArray<QCharacter> scpValues;
@DataDef(length=2560)
	private QCharacter scpBuffer;
	@Inject
	private ua3JAX jax;
/**
 * Copied into estcArg, and ectsName into ectsArg, before each PHSER_QUE call, so the call gets
 * separate argument fields rather than these constant fields.
 */
@DataDef(length=10, value="ESTCSRVSHO")
	private QCharacter estcName;
@DataDef(length=10, value="ECTSSRVSHO")
	private QCharacter ectsName;
	@Inject
	private ua3K04 k04;
	@Inject
	private ua3G61 g61;
	@Inject
	private UserInterface ui;
	@Inject
	private ua3JA ja;
	@Inject
	private UserInterfaceBase uib;
	@Inject
	private ua3G96 g96;
	@Inject
	private ProcedureCallModule j15;
	@Inject
	private ua3DMS dms;
/**
 * Name/value pairs kept at matching positions; an empty name marks the end of the list for
 * wrijalog and writrac.
 */
@DataDef(dimension=4000, length=15)
	private QArray<QCharacter> varNames;
@DataDef(dimension=4000, length=99)
	private QArray<QCharacter> varValues;
@DataDef(length=30000, varying=true)
	private QCharacter elementBuffer;
@DataDef(length=30000, varying=true)
	private QCharacter currentElement;
@DataDef(precision=2, packed=true)
	private QDecimal lineIndex;
@DataDef(precision=5, packed=true)
	private QDecimal count;
@DataDef(precision=5, packed=true)
	private QDecimal nodeStart;
@DataDef(precision=5, packed=true)
	private QDecimal nodeLength;
	@Inject
	private ua3DEC dec;
/**
 * Save areas for the £uibds fields that fdevvar and fdevwri need to put back after £uibds is
 * cleared and reloaded for PHSER_QUE.
 */
@DataDef(length=15)
	private QCharacter saveKey1;
@DataDef(length=15)
	private QCharacter saveKey2;
@DataDef(length=10)
	private QCharacter saveFunc;
@DataDef(length=10)
	private QCharacter saveMethod;
@DataDef(length=256)
	private QCharacter savePath;
@DataDef(length=30000)
	private QCharacter saveData;
	@Inject
	private ua3FUN fun;
@DataDef(length=30000, varying=true)
	private QCharacter xmlString;
@DataDef(length=30000, varying=true)
	private QCharacter xmlDevice;
@DataDef(length=256)
	private QCharacter eventName;
@DataDef(length=256)
	private QCharacter valueName;
@DataDef(dimension=99, length=99)
	private QArray<QCharacter> outNames;
@DataDef(dimension=99, length=99)
	private QArray<QCharacter> outValues;
@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
	private QDatetime timestamp;

	/**
	 * Declared at 100 characters, but only the first 35 are mapped by ua3Q00EDS.
	 */
	@DataDef(length=100)
	private ua3Q00EDS jobEncoding;
	
@DataDef(length=100) 
	private PHO$DS phoDs;

		@Inject
		private OavModule oav;
		@Inject
		private ua3RITES rites;
		@Inject
		private ua3G60 g60;
		@Inject
		private ua3G90 g90;
		@DataDef(initialized = true)
		private JALOGT0F jalogt;
		@Inject
		private ua3G43 g43;
		/**
		 * Shared cursor into varNames and varValues; wrijalog and writrac reset it to 1, so its
		 * value after any of them is not the count of stored pairs.
		 */
		@DataDef(precision=7, packed=true)
		private QDecimal index;
		@DataDef(length=10)
		private QCharacter estcArg;
		@DataDef(length=10)
		private QCharacter ectsArg;
		@Inject
		private ua3CRN crn;
		@Inject
		private ua3G54 g54;
		@Inject
		private ua3CKO cko;
		@Inject
		private ua3PRO pro;
		@DataDef(precision=11, packed=true)
		private QDecimal rowIndex;
		@DataDef(length=10)
		private QCharacter jalogFunc;
		@DataDef(length=10)
		private QCharacter jalogMethod;
		@DataDef(length=1)
		private QCharacter logFlag;
		
		@DataDef(precision=7, packed=true)
		private QDecimal listIndex;
		@DataDef(precision=11, packed=true)
		private QDecimal subIndex;
		@DataDef(precision=11, packed=true)
		private QDecimal sectionIndex;
		/**
		 * Service code from the latest ::PH1.CFG record; it is cleared only when such a record is
		 * read, so it keeps its value across members.
		 */
		@DataDef(length=99)
		private QCharacter serviceCode;



	@Main
	public void _main() {
		    // imp0 and fin0 bracket every request, including one whose method matches none of the
		    // four prefixes, in which case nothing else runs. Only seven characters are compared,
		    // so a method such as DEV.VAR2 also selects fdevvar.
		    imp0();
		    // Dispatch on the first seven characters of the requested method
		    if (uib.£uibds.£uibme.qSubst(1, 7).eq("LET.CFG")) {
		        fletcfg();
		    } else if (uib.£uibds.£uibme.qSubst(1, 7).eq("DEV.WRI")) {
		        fdevwri();
		    } else if (uib.£uibds.£uibme.qSubst(1, 7).eq("DEV.VAR")) {
		        fdevvar();
		    } else if (uib.£uibds.£uibme.qSubst(1, 7).eq("LET.EVE")) {
		        leteve();
		    }
		    fin0();
		    // Reached on every path through _main, after fin0.
		    programSupport.qLabel(TAG.G9MAIN);
		    programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		}

		/**
		 * Collects Var( and Val( attributes from each Componente element of £uibd1, logs them,
		 * then queues a DEV.WRI request with the same two keys through jax.
		 */
		public void leteve() {
		    outNames.clear();
		    outValues.clear();
		    varNames.clear();
		    varValues.clear();
		    // Starting at 0 and incrementing before each store puts the first pair at position 1,
		    // where wrijalog starts reading.
		    index.eval(0);
		    elementBuffer.eval((QString) uib.£uibds.£uibd1);
		    // The first call passes POS and later calls pass blanks; the loop ends when the
		    // returned element is blank.
		    currentElement.eval((QString) jax.p_rxele("Componente", "POS", 1, elementBuffer, null, null, null, null));
		    while (programSupport.qRunnable() && currentElement.ne(" ")) {
		        index.plus(1);
		        varNames.get(index).eval((QString) jax.p_rxatt(currentElement.s(), "Var(", "", null, null).qTrim());
		        varValues.get(index).eval((QString) jax.p_rxatt(currentElement.s(), "Val(", "", null, null).qTrim());
		        currentElement.eval((QString) jax.p_rxele("Componente", "   ", 1, elementBuffer, null, null, null, null));
		    }
		    // Runs before the queue string is built, so the log still carries this request's
		    // function and method.
		    wrijalog();
		    // Queue a DEV.WRI call for the same keys
		    jax.£jaxdsgen.£jaxcp.eval("<RFunction> A(EMU;PHSER_07;DEV.WRI) 1(;;" + uib.£uibds.£uibk1.s() + ")"
		            + " 2(;;" + uib.£uibds.£uibk2.s() + ")" + " P(");
		    // Trimming first puts the closing parenthesis right after P( rather than after any
		    // trailing blanks held in £jaxcp.
		    jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s() + ")</RFunction>");
		    jax.£jax_add();
		}

		/**
		 * Sends a DEV.VAR request to PHSER_QUE, then turns each Riga element of the reply into a
		 * name/value pair and logs the result.
		 */
		public void fdevvar() {
		    varNames.clear();
		    varValues.clear();
		    index.clear();
		    // The INI call loads the separators "||" and "|" before the per-row ELB calls in the
		    // loop.
		    g43.£g43fu.eval("SCO");
		    g43.£g43me.eval("INI");
		    g43.£g43rc.eval("||");
		    g43.£g43cs.eval("|");
		    g43.£g43();
		    saveKey1.eval((QString) uib.£uibds.£uibk1);
		    saveKey2.eval((QString) uib.£uibds.£uibk2);
		    savePath.eval((QString) uib.£uibds.£uibpa);
		    saveData.eval((QString) uib.£uibds.£uibd1);
		    saveFunc.eval((QString) uib.£uibds.£uibfu);
		    saveMethod.eval((QString) uib.£uibds.£uibme);
		    // The program code is kept outside the save fields so it can be put back after the
		    // call.
		    String savePgm = uib.£uibds.£uibpg.s();
		    // Clearing blanks every field not set below, including £uibk2; the second key travels
		    // to PHSER_QUE in £uibsr instead.
		    uib.£uibds.clear();
		    uib.£uibds.£uibms.eval("FUN");
		    uib.£uibds.£uibk1.eval(saveKey1);
		    uib.£uibds.£uibpa.eval(savePath);
		    uib.£uibds.£uibd1.eval(saveData);
		    uib.£uibds.£uibpg.eval("XML");
		    uib.£uibds.£uibfu.eval("JA_99_99");
		    uib.£uibds.£uibme.eval("DEV.VAR");
		    uib.£uibds.£uibsr.eval(saveKey2);
		    estcArg.eval(estcName);
		    ectsArg.eval(ectsName);
		    programSupport.qCall("PHSER_QUE", new QData[] { uib.£uibds, estcArg, ectsArg });
		    // The loop parses £uibd1 as PHSER_QUE left it, not the saved request data.
		    elementBuffer.eval((QString) uib.£uibds.£uibd1);
		    lineIndex.eval(1);
		    currentElement.eval((QString) jax.p_rxele("Riga", "POS", lineIndex.i(), elementBuffer, nodeStart, nodeLength, null, null));
		    rowIndex.eval(1);
		    while (programSupport.qRunnable() && !currentElement.eq(RPJProgramSupport.Specials.BLANKS)) {
		        // Split the "Fld" value into status, name and value
		        g43.£g43fu.eval("SCO");
		        g43.£g43me.eval("ELB");
		        g43.£g43rc.eval((QString) jax.p_rxval(currentElement.s(), "Fld"));
		        g43.£g43cs.eval("|");
		        g43.£g43();
		        // A row whose first element is not OK is skipped without advancing index, so
		        // stored pairs stay contiguous from position 1.
		        if (((QCharacter) g43.£43a.get(1)).eq("OK")) {
		            index.plus(1);
		            varNames.get(index).eval((QString) g43.£43a.get(2));
		            varValues.get(index).eval((QString) g43.£43a.get(3));
		        }
		        currentElement.eval((QString) jax.p_rxele("Riga", "", lineIndex.i(), elementBuffer, nodeStart, nodeLength, null, null));
		        rowIndex.plus(1);
		    }
		    // Path and data are not restored here, so wrijalog logs the £uibd1 content left by the
		    // call together with the original keys, function and method.
		    uib.£uibds.£uibk1.eval(saveKey1);
		    uib.£uibds.£uibk2.eval(saveKey2);
		    uib.£uibds.£uibfu.eval(saveFunc);
		    uib.£uibds.£uibme.eval(saveMethod);
		    uib.£uibds.£uibpg.eval(savePgm);
		    wrijalog();
		}

		/**
		 * Forwards the path and data of a DEV.WRI request to PHSER_QUE under a rebuilt £uibds,
		 * with the second key in £uibsr.
		 */
		public void fdevwri() {
		    saveKey1.eval((QString) uib.£uibds.£uibk1);
		    saveKey2.eval((QString) uib.£uibds.£uibk2);
		    savePath.eval((QString) uib.£uibds.£uibpa);
		    saveData.eval((QString) uib.£uibds.£uibd1);
		    String savePgm = uib.£uibds.£uibpg.s();
		    uib.£uibds.clear();
		    uib.£uibds.£uibpa.eval(savePath);
		    uib.£uibds.£uibd1.eval(saveData);
		    uib.£uibds.£uibpg.eval("XML");
		    uib.£uibds.£uibfu.eval("JA_99_99");
		    uib.£uibds.£uibme.eval("DEV.WRI");
		    uib.£uibds.£uibsr.eval(saveKey2);
		    uib.£uibds.£uibk1.eval(saveKey1);
		    estcArg.eval(estcName);
		    ectsArg.eval(ectsName);
		    programSupport.qCall("PHSER_QUE", new QData[] { uib.£uibds, estcArg, ectsArg });
		    // Only the program code is put back; function, method and the keys keep the values set
		    // for the call.
		    uib.£uibds.£uibpg.eval(savePgm);
		}

		/**
		 * Writes two log entries through JALOG3, each built by clearing jalogt, calling INZ,
		 * filling fields and calling OPE. The PH1 entry carries the request data and the PH2 entry
		 * carries a time stamp and the collected pairs.
		 */
		public void wrijalog() {
		    jalogt.clear();
		    jalogFunc.eval("INZ");
		    jalogMethod.eval("LOG");
		    programSupport.qCall("JALOG3", new QData[] { jalogFunc, jalogMethod, jalogt, logFlag });
		    
		    jalogt.j1orig.eval("PH1");
		    jalogt.j1cod1.eval((QString) uib.£uibds.£uibk1);
		    jalogt.j1cod2.eval((QString) uib.£uibds.£uibk2);
		    jalogt.j1cod3.eval((QString) uib.£uibds.£uibfu);
		    jalogt.j1cod4.eval((QString) uib.£uibds.£uibme);
		    // Trailing blanks of £uibd1 are dropped before it is stored.
		    jalogt.j1libe.eval((QString) uib.£uibds.£uibd1.qTrimr());
		     
		    jalogFunc.eval("OPE");
		    jalogMethod.eval("LOG");
		    programSupport.qCall("JALOG3", new QData[] { jalogFunc, jalogMethod, jalogt, logFlag });

		    jalogt.clear();
		    jalogFunc.eval("INZ");
		    jalogMethod.eval("LOG");
		    programSupport.qCall("JALOG3", new QData[] { jalogFunc, jalogMethod, jalogt, logFlag });
		    jalogt.j1orig.eval("PH2");
		    jalogt.j1cod1.eval((QString) uib.£uibds.£uibk1);
		    jalogt.j1cod2.eval((QString) uib.£uibds.£uibk2);
		    jalogt.j1cod3.eval((QString) uib.£uibds.£uibfu);
		    jalogt.j1cod4.eval((QString) uib.£uibds.£uibme);

		    // The current time stamp goes into j1num1 of the second entry only.
		    timestamp.time();
		    jalogt.j1num1.move(timestamp);
		    index.eval(1);

		    // Each pair appends the name as stored, a space, the trimmed value and a bar; for
		    // example Var A with value 1 and then B with 2 gives A, 1 and B, 2 each closed by a
		    // bar.
		    while (programSupport.qRunnable() && !varNames.get(index).eq("")) {
		        jalogt.j1libe.eval(jalogt.j1libe.qTrim().s() + varNames.get(index).s() + " " + varValues.get(index).qTrim().s() + "|");
		        index.plus(1);
		    }

		    jalogFunc.eval("OPE");
		    jalogMethod.eval("LOG");
		    programSupport.qCall("JALOG3", new QData[] { jalogFunc, jalogMethod, jalogt, logFlag });
		    
		} 




		/**
		 * Builds one trace record of event Rcv from the collected pairs and writes it to phtracr.
		 */
		public void writrac() {

		    crn.£crnd.eval("I");
		    crn.£crna.eval("PH");
		    crn.£crnb.eval("IDOJ");
		    crn.£crn();

		    
		    // The trace id is whatever crn returns in £crn1 after the call with I, PH and IDOJ.
		    phtracr.get().pçidoj.eval((QString) crn.£crn1);
		    
		    g54.£g54();
		    phtracr.get().pçdtin.eval(g54.£g54dt);
		    phtracr.get().pçorin.eval(g54.£g54hr);
		    phtracr.get().pçusin.eval((QString) £Mub.£pdsnu);
		    phtracr.get().pçaduf.eval("");
		    phtracr.get().pçadul.eval("");
		    phtracr.get().pçtipo.eval("");

		    
		    phtracr.get().pçeven.eval("Rcv");
		    phtracr.get().pçdati.clear();

		    // Same concatenation as in wrijalog, so the trace data and the PH2 log entry list the
		    // pairs in the same form.
		    index.eval(1);
		    while (programSupport.qRunnable() && !varNames.get(index).eq("")) {
		        phtracr.get().pçdati.eval(phtracr.get().pçdati.qTrim().s() + varNames.get(index).s() + " "
		         + varValues.get(index).qTrim().s() + "|");
		        index.plus(1);
		    }

		        phtracr.write();

		    
		}
	
		/**
		 * Wraps the configuration scan in a Contenuto element whose CDATA holds an XML document
		 * with a Configurazioni root.
		 */
		public void fletcfg() {
		    jax.£jaxdsgen.£jaxcp.eval("<Contenuto> <![CDATA[<?xml version=\"1.0\" encoding=\""
		            + jobEncoding.£q0e02.qTrim().s() + "\"?>" + "<Configurazioni>");
		    jax.£jax_add();
		    sca_scp();
		    jax.£jaxdsgen.£jaxcp.eval("</Configurazioni>  ]]> </Contenuto>");
		    jax.£jax_add();
		}



		/**
		 * Skips jax setup when the program code is EMU; fin0 applies the same test to teardown.
		 */
		public void imp0() {
			if (uib.£uibds.£uibpg.ne("EMU"))
				jax.£jax_imp0();
		}
		
		    /**
		     * Asks g60 for the SCP_SET members in the range PH1_ to PH1_999999 and scans each one
		     * in turn: sl_scp prepares the read, sca_sez emits the XML, and cl_scp ends the read.
		     */
		    public void sca_scp()
		{
		    g60.£g60fu.eval("CAR");
		    g60.£g60t1.eval("MB");
		    g60.£g60p1.eval("SCP_SET");
		    g60.£g60k4.eval("PH1_999999");
		    g60.£g60k1.eval("PH1_");
		    g60.£g60qt.eval(999);
		    g60.£g60();
		    listIndex.eval(1);
		    // The bound is £g60qt as it stands after the g60 call; it is set to 999 before the
		    // call.
		    while (programSupport.qRunnable() && listIndex.le(g60.£g60qt)) {
		        sl_scp();
		        sca_sez();
		        cl_scp();
		        listIndex.plus(1);
		    }
		}

		/**
		 * Emits a Var element for each ::PH1.VAR record that follows a solution start, sharing the
		 * g90 read position with sca_sez.
		 */
		public void sca_sub() {
		    // These areas are cleared at each solution start but are not used by the loop below.
		    scpTypes.clear();
		    scpOutput.clear();
		    scpValues.clear();
		    scpBuffer.clear();
		    subIndex.eval(1);
		    while (programSupport.qRunnable()) {
		        re_scp();
		        // The end tag ::PH1.ENDSOL stops the loop, and so does indicator 35, which re_scp
		        // leaves set at the end of the member.
		        if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON) || g90.£g90ds.£g90tg.eq("::PH1.ENDSOL")) {
		            break;
		        }
		        if (g90.£g90ds.£g90tg.eq("::PH1.VAR")) {
		            jax.£jaxdsgen.£jaxcp.eval("<Var "+ g90.£g90so.qTrim().s() +"/>");
		            jax.£jax_add();
		        }
		        subIndex.plus(1);
		    }
		}

		/**
		 * Reads the records of one member and emits a Processo element for each ::PH1.CFG record
		 * of the requested service and a Soluzione element for each matching ::PH1.INISOL record.
		 */
		public void sca_sez() {
		    boolean processoOpen = false;
		    sectionIndex.eval(1);
		    while (programSupport.qRunnable()) {
		        re_scp();
		        if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) { 
		            break;
		        }
		        if (g90.£g90ds.£g90tg.eq("::PH1.CFG")) { 
		            serviceCode.clear();
		            serviceCode.eval((QString) jax.p_rxval(g90.£g90so.s(), "Srv"));
		            // A configuration for another service ends the scan of this member
		            if (serviceCode.ne(uib.£uibds.£uibk1)) {
		                break;
		            }
		            // Closing the earlier element first keeps the Processo elements from nesting.
		            if (processoOpen) {
		                jax.£jaxdsgen.£jaxcp.eval("</Processo>");
		                jax.£jax_add();
		            }
		            processoOpen = true;
		            // Each matching CFG record opens a Processo element that stays open until the
		            // next matching CFG record or the end of the member scan.
		            jax.£jaxdsgen.£jaxcp.eval(" <Processo TpProc=\"TAWFA\"" + "  CdProc=\"PH_SHROOM\"" + " Desc=\"DEMO  SHOWROOM\"" + ">" + "<Setup>");
		            jax.£jax_add();
		            jax.£jaxdsgen.£jaxcp.eval("<Config "+ g90.£g90so.qTrim().s() +"/>");
		            jax.£jax_add();
		            jax.£jaxdsgen.£jaxcp.eval("</Setup>");
		            jax.£jax_add();
		        }
		        // The double negation means the Srv value of the record, trimmed, must equal the
		        // trimmed £uibk1.
		        if (g90.£g90ds.£g90tg.eq("::PH1.INISOL")
		                && !jax.p_rxval(g90.£g90so.s(), "Srv").qTrim().ne(uib.£uibds.£uibk1.qTrim())) {
		            // Env carries the service code from the latest CFG record read, which may come
		            // from an earlier member if this member has had none yet.
		            jax.£jaxdsgen.£jaxcp.eval("<Soluzione "+ g90.£g90so.qTrim().s() + " Env=\"" + serviceCode.qTrim().s() + "\""+">");
		            jax.£jax_add();
		            // sca_sub reads on from the current record, so the records up to ::PH1.ENDSOL
		            // are consumed there and not seen by this loop.
		            sca_sub();  
		            jax.£jaxdsgen.£jaxcp.eval("</Soluzione>"); 
		            jax.£jax_add();
		        }
		        sectionIndex.plus(1);
		    }
		   // The closing tag is written after the scan only when a Processo element is still
		   // open.
		   if (processoOpen) {
		       jax.£jaxdsgen.£jaxcp.eval("</Processo>");
		       jax.£jax_add();
		   }
		}

		/**
		 * Only prepares the request; the first re_scp call then performs the SETLL on the member
		 * named at listIndex in £60c.
		 */
		public void sl_scp() {
		    g90.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem("+((QCharacter) g60.£60c.get(listIndex)).qTrim().s()+")");
		    g90.£g90fu.eval("LET");
		    g90.£g90me.eval("SETLL");
		}

		/**
		 * Ends the member read with LET FINE; it runs even when sca_sez stopped at a CFG record
		 * for another service.
		 */
		public void cl_scp() {
		    g90.£g90fu.eval("LET");
		    g90.£g90me.eval("FINE");
		    g90.£g90();
		}

		/**
		 * Calls g90 with the current method, SETLL first and then READ. When indicator 35 is on,
		 * the method is left unchanged and callers end their loops.
		 */
		public void re_scp() {
		    g90.£g90();
		    if (programSupport.qIN.get(35).b()) 
		        return;
		    g90.£g90me.eval("READ");
		}

		public void fin0() {
			if (uib.£uibds.£uibpg.ne("EMU"))
				jax.£jax_fin0();
			
		}

		/**
		 * Fetches the job encoding from B£QQ00E with LET JOBENC, loads it into jobEncoding from
		 * param2, then initialises jax.
		 */
		public void £inizi() {
		    function.eval("LET");
		    method.eval("JOBENC");
		    programSupport.qCall("B£QQ00E", new QData[] { function, method, param1, param2, errorCode });
		    jobEncoding.eval(param2);
		    jax.£jax_inzp();
		    jax.£jax_inz();
		}
		    
		    public void £jax_log() {
		    }

}
