/*
 * Serves four request modes chosen by the first seven characters of the method code in uiBModule's
 * £uibds. RIC.SCH builds an RFunction command from A08-prefixed attributes and hands it to
 * jaxModule. TRE.PAR lists the parameter sets read through g90Module with the selection
 * Fil(SCP_SCH) Mem(J3_SET_STD). MAT.INP splits the input text into name|value pairs, and SPP.PAR
 * writes an XML reply into £uibd1. Every mode runs between imp0 and fin0. RIC.SCH and TRE.PAR
 * share the sets that rippar loads once into parNames and parValues, and RIC.SCH reads most
 * attributes through ripatt, which can fall back to the parent set.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CF.gen.IcfModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All working state sits in instance fields, so methods pass data through them instead of
 * arguments: ripatt reads attrName and restText and writes attrValue, and rippar fills parNames,
 * parValues and parCount for ricsch and trepar.
 */
@Program(name = "LOA08_04")
public class LOA08_04 extends RPJProgram {
	
	/**
	 * G9MAIN is the sole label, set by qLabel at the end of _main.
	 */
	public enum TAG {
		G9MAIN
	}
	
	private static final long serialVersionUID = 1L;

	//RPJ fixed implementation 
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
    @Inject
    private BaseModule basicModule;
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
    private UserInterfaceBase uiBModule;
    @Inject
    private PromptInquiryC uiCModule;
    @Inject
    private ua3G96 g96Module;
    @Inject
    private ProcedureCallModule j15Module;
    @Inject
    private ua3DMS displayMessageModule;
    @Inject
    private ua3DEC decModule;
    @Inject
    private FunData functionModule;
    @Inject
    private OavModule oavModule;
    @Inject
    private ua3RITES ritesModule;
    /**
     * Used only by £iniztr, which sends swkVars out and copies the returned rows back.
     */
    @Inject
    private ua3Aua3B transferModule;
    /**
     * rippar drives this module with a LET/SETLL call first and READ calls after it to collect
     * parameter sets.
     */
    @Inject
    private ua3G90 g90Module;
    @Inject
    private UserInterfaceD uiDModule;
    /**
     * sppara sets £icftc from £uibp1 and £icfcd to *JOB, calls £icf, and copies £icfrp into
     * medeData unless indicator 35 is on.
     */
    @Inject
    private IcfModule icfModule;
    @Inject
    private ua3CKO checkModule;
		
	//Field definition
    @DataDef(length=10, value="LOA08_04  ")
    private QCharacter programName;

    @DataDef(length=10, value="JASRC     ")
    private QCharacter srcName;

    /**
     * Fragments of the XML reply built by sppara, which reads elements 1 to 11 by position and
     * trims each one, so the indentation never reaches the output; elements 3 and 5 end with an
     * open Ris=" and are followed directly by generated text, which elements 4 and 6 then close.
     */
    @DataDef(dimension=30, length=100, values={
        "<Service Titolo1=\"\" Titolo2=\"\" Funzione=\"\" Servizio=\"\"/>",
        " <Risposte>",
        "  <Risposta Dom=\"PAR\" Ris=\"",
        "  \"/>",
        "  <Risposta Dom=\"INP\" Ris=\"",
        "  \"/>",
        " </Risposte>",
        "<Messaggi>",
        "  <Messaggio Testo=\"Livello 00 - INFO\" Livello=\"00\" Tipo=\"INFO\"/>",
        "  <Messaggio Testo=\"Livello 10 - CONF\" Livello=\"10\" Tipo=\"CONF\"/>",
        "</Messaggi>"
    })
    private QArray<QCharacter> xmlTemplates;

    /**
     * Variable rows with fixed-position columns; matinp copies the array into jaxModule's £jaxswk,
     * and £iniztr overwrites it with the rows that transferModule returns.
     */
    @DataDef(dimension=50, length=100, values={
	    "XNAM       Nome                                              10",
	    "XVAL       Valore                                            999"
    })
    private QArray<QCharacter> swkVars;

    /**
     * Set on by the first rippar call so later calls return at once and the parameter sets are
     * neither reloaded nor appended a second time.
     */
    private QIndicator inputParsed;

    /**
     * On while matinp is between an outermost opening bracket and its matching close; spaces there
     * do not end a token.
     */
    private QIndicator inParen;

    /**
     * Name part of the token matinp is collecting, at most 20 characters; it can begin with the
     * separating space, hence the trim when it is emitted.
     */
    @DataDef(length=20, varying=true)
	private QCharacter parText;

    /**
     * Output of ripatt for the name in attrName; ricsch reads it right after each call, before the
     * next call overwrites it.
     */
    @DataDef(length=30000, varying=true)
    private QCharacter attrValue;

    /**
     * Text being parsed: for ricsch the attribute string with A08Ris and A08Riv appended, for
     * matinp the parameter and data fields joined by one space.
     */
    @DataDef(length=30000, varying=true)
    private QCharacter restText;

    /**
     * Value part of the token matinp is collecting, without its outermost brackets.
     */
    @DataDef(length=30000, varying=true)
    private QCharacter varText;

    /**
     * Attribute name that ripatt looks up; set just before each call.
     */
    @DataDef(length=100, varying=true)
    private QCharacter attrName;

    @DataDef(length=10)
    private QCharacter pfName;

    @DataDef(length=1)
    private QCharacter xa8Mode;

    @DataDef(length=1)
    private QCharacter xa8OutMode;

    /**
     * Chosen schema name; when it equals LOCCOS_08 a blank A08Ssc defaults to RIS.
     */
    @DataDef(length=10)
    private QCharacter schName;

    @DataDef(length=10)
    private QCharacter parentName;

    @DataDef(precision=5, packed=true)
    private QDecimal textLength;

    /**
     * Shared cursor: matinp uses it as the character position and ripatt stores its scan result
     * here, so ripatt must not be called inside matinp's loop.
     */
    @DataDef(precision=5, packed=true)
    private QDecimal charIndex;

    /**
     * Two uses: in ricsch and ripatt it selects the parent's parameter set, with 0 meaning none;
     * in matinp it is the bracket nesting depth.
     */
    @DataDef(precision=5, packed=true)
    private QDecimal parIndex;

    /**
     * Number of parameter sets loaded by rippar; parNames and parValues are filled from element 1
     * up to it, and their 50 elements bound it.
     */
    @DataDef(precision=5, packed=true)
    private QDecimal parCount;

    /**
     * Name of each parameter set, taken from its Name attribute; parallel to parValues by index.
     */
    @DataDef(dimension=50, length=10)
    private QArray<QCharacter> parNames;

    /**
     * Full text of each parameter set, searched for single attributes by ripatt and trepar.
     */
    @DataDef(dimension=50, length=30000, varying=true)
    private QArray<QCharacter> parValues;

    @DataDef(length=30000, varying=true)
    private QCharacter jaxAttrValue;

    /**
     * Reply copied from icfModule in sppara; its medati field becomes the INP answer.
     */
    @DataDef(initialized=true)
    private Bua3MEDE0F medeData;

    @DataDef(precision=11, packed=true)
    private QDecimal muCounter;
    
	/**
	 * Entry parameters in call order; the method code, parameter text and data fields read by the
	 * four modes come from uiBModule's £uibds, and the SPP.PAR reply is written back there.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
                this.uiBModule.£uibds,
                this.jaModule.jat$ds,
                this.uiBModule.£uibpr,
                this.uiBModule.£uibsu,
                this.uiBModule.£uibdo
				};
	}

	/**
	 * Dispatches on the first seven characters of £uibme; a code matching none of the four modes
	 * runs only imp0 and fin0.
	 */
	@Main
	public void _main() {
        imp0();
        if (this.uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("RIC.SCH")) {
            ricsch();
        } else if (this.uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("TRE.PAR")) {
            trepar();
        } else if (this.uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("MAT.INP")) {
            matinp();
        } else if (this.uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("SPP.PAR")) {
            sppara();
        }
        fin0();
		// Reached in every mode after fin0; sets the G9MAIN label and turns qINRT on.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

    public void imp0() {
        this.jaxModule.£jax_imp0();
    }

    public void fin0() {
        this.jaxModule.£jax_fin0();
    }

    /**
     * Assembles a command in £jaxcp and passes it to £jax_add: a fixed prefix, optional 4(...) and
     * 1(CF;...) parts, then P(...) with selection attributes and INPUT(...) with input attributes,
     * each as KEY(value) and skipped when blank. Assuming p_rxatt returns the bracketed value or
     * blank, no parent and only A08Ris(X) present give "<RFunction> F(EXD;*SCO;)
     * 2(MB;SCP_SCH;LOA08) P(FIL(SCP_SCH) SCH(LOCCOS_08) SSC(RIS) ) INPUT(RIS(X) RIV(O) )
     * </RFunction>".
     */
    public void ricsch() {
        // Appends A08Ris carrying the trimmed data field and a fixed A08Riv(O), so RIS and RIV
        // reach the INPUT part through the same ripatt path as the other attributes.
        this.restText.eval(new StringBuilder().append(this.uiBModule.£uibds.£uibpa.qTrimr().s()).append(" A08Ris(").append(this.uiBModule.£uibds.£uibd1.qTrimr().s()).append(") ").append(" A08Riv(O) ").toString());
        // Parent is read directly rather than through ripatt, because ripatt's fallback depends on
        // parIndex, which is derived from this value.
        this.parentName.eval(this.jaxModule.p_rxatt(this.restText.s(), "Parent", " ", null, null));
        if (this.parentName.ne(" ")) {
            rippar();
            // qLookup searches elements 1 to parCount; a lookup that yields 0 disables ripatt's
            // fallback exactly as having no parent does.
            this.parIndex.eval(this.parNames.qLookup(this.parentName, Integer.valueOf(1), this.parCount));
        } else {
            this.parIndex.eval(Integer.valueOf(0));
        }
        // Starts the command afresh; every later step only appends, so this assignment discards
        // whatever £jaxcp held before.
        this.jaxModule.£jaxdsgen.£jaxcp.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;LOA08) ");
        this.attrName.eval("A08Ori");
        ripatt();
        // A08Ori is read once and tested twice: H adds 4(;;ORI) here, and S adds G(NFI) after
        // INPUT is closed.
        this.xa8OutMode.eval(this.attrValue);
        if (this.xa8OutMode.eq("H")) {
            this.jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(this.jaxModule.£jaxdsgen.£jaxcp.s()).append("4(;;ORI) ").toString());
        }
        this.attrName.eval("A08Ric");
        ripatt();
        this.xa8Mode.eval(this.attrValue);
        // Mode C adds a 1(CF;...) part; A08Tf and A08Pf are appended with nothing between them, so
        // A08Tf(T) A08Pf(P) A08Cf(C) yield 1(CF;TP;C) .
        if (this.xa8Mode.eq("C")) {
            this.attrName.eval("A08Tf");
            ripatt();
            this.jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(this.jaxModule.£jaxdsgen.£jaxcp.s()).append("1(CF;").append(this.attrValue.s()).toString());
            this.attrName.eval("A08Pf");
            ripatt();
            this.pfName.eval(this.attrValue);
            this.jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(this.jaxModule.£jaxdsgen.£jaxcp.s()).append(this.attrValue.s()).toString());
            this.attrName.eval("A08Cf");
            ripatt();
            this.jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(this.jaxModule.£jaxdsgen.£jaxcp.s()).append(";").append(this.attrValue.s()).append(") ").toString());
        }
        // Opens the P( group; the attributes from A08Fil to A08SPa go inside it, and the later
        // append of ") " closes it.
        this.jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(this.jaxModule.£jaxdsgen.£jaxcp.s()).append("P(").toString());
        this.attrName.eval("A08Fil");
        ripatt();
        // FIL and SCH always appear, defaulting to SCP_SCH and LOCCOS_08 when blank, while the
        // remaining attributes are left out when blank.
        if (this.attrValue.eq(" ")) {
            this.attrValue.eval("SCP_SCH");
        }
        this.jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(this.jaxModule.£jaxdsgen.£jaxcp.s()).append("FIL(").append(this.attrValue.s()).append(") ").toString());
        this.attrName.eval("A08Sch");
        ripatt();
        if (this.attrValue.eq(" ")) {
            this.attrValue.eval("LOCCOS_08");
        }
        this.schName.eval(this.attrValue);
        this.jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(this.jaxModule.£jaxdsgen.£jaxcp.s()).append("SCH(").append(this.schName.s()).append(") ").toString());
        this.attrName.eval("A08Ssc");
        ripatt();
        // SSC defaults to RIS only when the schema is LOCCOS_08, whether that came from the
        // default or was given explicitly.
        if (this.attrValue.eq(" ")
                && this.schName.eq("LOCCOS_08")) {
            this.attrValue.eval("RIS");
        }
        if (this.attrValue.ne(" ")) {
            this.jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(this.jaxModule.£jaxdsgen.£jaxcp.s()).append("SSC(").append(this.attrValue.s()).append(") ").toString());
        }
        this.attrName.eval("A08Par");
        ripatt();
        if (this.attrValue.ne(" ")) {
            this.jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(this.jaxModule.£jaxdsgen.£jaxcp.s()).append("PAR(").append(this.attrValue.s()).append(") ").toString());
        }
        this.attrName.eval("A08Sza");
        ripatt();
        if (this.attrValue.ne(" ")) {
            this.jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(this.jaxModule.£jaxdsgen.£jaxcp.s()).append("SZA(").append(this.attrValue.s()).append(") ").toString());
        }
        this.attrName.eval("A08Amb");
        ripatt();
        if (this.attrValue.ne(" ")) {
            this.jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(this.jaxModule.£jaxdsgen.£jaxcp.s()).append("AMB(").append(this.attrValue.s()).append(") ").toString());
        }
        this.attrName.eval("A08Pgm");
        ripatt();
        if (this.attrValue.ne(" ")) {
            this.jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(this.jaxModule.£jaxdsgen.£jaxcp.s()).append("G30(").append(this.attrValue.s()).append(") ").toString());
        }
        this.attrName.eval("A08Fun");
        ripatt();
        if (this.attrValue.ne(" ")) {
            this.jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(this.jaxModule.£jaxdsgen.£jaxcp.s()).append("FUN(").append(this.attrValue.s()).append(") ").toString());
        }
        this.attrName.eval("A08Met");
        ripatt();
        if (this.attrValue.ne(" ")) {
            this.jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(this.jaxModule.£jaxdsgen.£jaxcp.s()).append("MET(").append(this.attrValue.s()).append(") ").toString());
        }
        this.attrName.eval("A08Pro");
        ripatt();
        if (this.attrValue.ne(" ")) {
            this.jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(this.jaxModule.£jaxdsgen.£jaxcp.s()).append("PRO(").append(this.attrValue.s()).append(") ").toString());
        }
        this.attrName.eval("A08Con");
        ripatt();
        if (this.attrValue.ne(" ")) {
            this.jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(this.jaxModule.£jaxdsgen.£jaxcp.s()).append("CON(").append(this.attrValue.s()).append(") ").toString());
        }
        this.attrName.eval("A08Exit");
        ripatt();
        if (this.attrValue.ne(" ")) {
            this.jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(this.jaxModule.£jaxdsgen.£jaxcp.s()).append("EXIT(").append(this.attrValue.s()).append(") ").toString());
        }
        this.attrName.eval("A08Nme");
        ripatt();
        if (this.attrValue.ne(" ")) {
            this.jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(this.jaxModule.£jaxdsgen.£jaxcp.s()).append("NME(").append(this.attrValue.s()).append(") ").toString());
        }
        this.attrName.eval("A08Nde");
        ripatt();
        if (this.attrValue.ne(" ")) {
            this.jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(this.jaxModule.£jaxdsgen.£jaxcp.s()).append("NDE(").append(this.attrValue.s()).append(") ").toString());
        }
        this.attrName.eval("A08Nfc");
        ripatt();
        if (this.attrValue.ne(" ")) {
            this.jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(this.jaxModule.£jaxdsgen.£jaxcp.s()).append("NFC(").append(this.attrValue.s()).append(") ").toString());
        }
        this.attrName.eval("A08Ser");
        ripatt();
        if (this.attrValue.ne(" ")) {
            this.jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(this.jaxModule.£jaxdsgen.£jaxcp.s()).append("SER(").append(this.attrValue.s()).append(") ").toString());
        }
        this.attrName.eval("A08SFu");
        ripatt();
        if (this.attrValue.ne(" ")) {
            this.jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(this.jaxModule.£jaxdsgen.£jaxcp.s()).append("SEF(").append(this.attrValue.s()).append(") ").toString());
        }
        this.attrName.eval("A08SPa");	
        ripatt();
        if (this.attrValue.ne(" ")) {
            this.jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(this.jaxModule.£jaxdsgen.£jaxcp.s()).append("SEP(").append(this.attrValue.s()).append(") ").toString());
        }
        this.jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(this.jaxModule.£jaxdsgen.£jaxcp.s()).append(") ").toString());
        // Opens INPUT(, holding the input attributes; the append of ") " after FOC closes it.
        this.jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(this.jaxModule.£jaxdsgen.£jaxcp.s()).append("INPUT(").toString());
        this.attrName.eval("A08T1");
        ripatt();
        if (this.attrValue.ne(" ")) {
            this.jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(this.jaxModule.£jaxdsgen.£jaxcp.s()).append("T1(").append(this.attrValue.s()).append(") ").toString());
        }
        this.attrName.eval("A08P1");
        ripatt();
        if (this.attrValue.ne(" ")) {
            this.jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(this.jaxModule.£jaxdsgen.£jaxcp.s()).append("P1(").append(this.attrValue.s()).append(") ").toString());
        }
        this.attrName.eval("A08K1");
        ripatt();
        if (this.attrValue.ne(" ")) {
            this.jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(this.jaxModule.£jaxdsgen.£jaxcp.s()).append("K1(").append(this.attrValue.s()).append(") ").toString());
        }
        this.attrName.eval("A08Inp");
        ripatt();
        if (this.attrValue.ne(" ")) {
            this.jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(this.jaxModule.£jaxdsgen.£jaxcp.s()).append("INP(").append(this.attrValue.s()).append(") ").toString());
        }
        this.attrName.eval("A08Eim");
        ripatt();
        if (this.attrValue.ne(" ")) {
            this.jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(this.jaxModule.£jaxdsgen.£jaxcp.s()).append("EIM(").append(this.attrValue.s()).append(") ").toString());
        }
        this.attrName.eval("A08Q3");
        ripatt();
        if (this.attrValue.ne(" ")) {
            this.jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(this.jaxModule.£jaxdsgen.£jaxcp.s()).append("Q3(").append(this.attrValue.s()).append(") ").toString());
        }
        this.attrName.eval("A08Ris");
        ripatt();
        if (this.attrValue.ne(" ")) {
            this.jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(this.jaxModule.£jaxdsgen.£jaxcp.s()).append("RIS(").append(this.attrValue.s()).append(") ").toString());
        }
        this.attrName.eval("A08Riv");
        ripatt();
        if (this.attrValue.ne(" ")) {
            this.jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(this.jaxModule.£jaxdsgen.£jaxcp.s()).append("RIV(").append(this.attrValue.s()).append(") ").toString());
        }
        this.attrName.eval("A08Mde");
        ripatt();
        if (this.attrValue.ne(" ")) {
            this.jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(this.jaxModule.£jaxdsgen.£jaxcp.s()).append("MDE(").append(this.attrValue.s()).append(") ").toString());
        }
        // CTX comes from A08SCt in mode S and from A08Ctx otherwise.
        if (this.xa8Mode.eq("S")) {
            this.attrName.eval("A08SCt");
        } else {
            this.attrName.eval("A08Ctx");
        }
        ripatt();
        if (this.attrValue.ne(" ")) {
            this.jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(this.jaxModule.£jaxdsgen.£jaxcp.s()).append("CTX(").append(this.attrValue.s()).append(") ").toString());
        }
        this.attrName.eval("A08Fco");
        ripatt();
        if (this.attrValue.ne(" ")) {
            this.jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(this.jaxModule.£jaxdsgen.£jaxcp.s()).append("FCO(").append(this.attrValue.s()).append(") ").toString());
        }
        this.attrName.eval("A08Dsp");
        ripatt();
        if (this.attrValue.ne(" ")) {
            this.jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(this.jaxModule.£jaxdsgen.£jaxcp.s()).append("DSP(").append(this.attrValue.s()).append(") ").toString());
        }
        this.attrName.eval("A08Fmt");
        ripatt();
        if (this.attrValue.ne(" ")) {
            this.jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(this.jaxModule.£jaxdsgen.£jaxcp.s()).append("FMT(").append(this.attrValue.s()).append(") ").toString());
        }
        this.attrName.eval("A08Foc");
        ripatt();
        if (this.attrValue.ne(" ")) {
            this.jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(this.jaxModule.£jaxdsgen.£jaxcp.s()).append("FOC(").append(this.attrValue.s()).append(") ").toString());
        }
        this.jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(this.jaxModule.£jaxdsgen.£jaxcp.s()).append(") ").toString());
        if (this.xa8OutMode.eq("S")) {
            this.jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(this.jaxModule.£jaxdsgen.£jaxcp.s()).append(" G(NFI)").toString());
        }
        // Wraps the finished command in RFunction tags before £jax_add takes it from £jaxcp.
        this.jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<RFunction> ").append(this.jaxModule.£jaxdsgen.£jaxcp.s()).append(" </RFunction>").toString());
        this.jaxModule.£jax_add();
    }

    /**
     * Emits one entry per loaded parameter set, in the order rippar found them, with the set name
     * in £jaxk1 and its Desc attribute in £jaxd1; when parCount is 0 the loop body never runs and
     * nothing is emitted.
     */
    public void trepar() {
        rippar();
        this.parIndex.eval(Integer.valueOf(1));
        while (qRPJ.qRunnable() && this.parIndex.le(this.parCount)) {
            this.jaxModule.£jaxdsogg.£jaxk1.eval(this.parNames.get(this.parIndex));
            this.jaxModule.£jaxdsogg.£jaxd1.eval(this.jaxModule.p_rxval(this.parValues.get(this.parIndex).s(), "Desc"));
            this.jaxModule.£jax_addo();
            this.parIndex.plus(Integer.valueOf(1));
        }
    }

    /**
     * Splits the parameter and data fields into tokens separated by spaces outside brackets and
     * sends each to £jax_arig as name|value, between £jax_arig_i and £jax_arig_f. Only outermost
     * brackets are dropped: "A08Fil(X(Y)) A08Sch(Z)" yields "A08Fil|X(Y)" and "A08Sch|Z", and a
     * word without brackets gives an empty value.
     */
    public void matinp() {
        // Loads the swkVars rows into £jaxswk before the £jax_agri and £jax_arig_i calls.
        this.jaxModule.£jaxswk.movea(this.swkVars, true);
        this.jaxModule.£jax_agri();
        this.jaxModule.£jax_arig_i();
        this.restText.eval(new StringBuilder().append(this.uiBModule.£uibds.£uibpa.qTrimr().s()).append(" ").append(this.uiBModule.£uibds.£uibd1.qTrimr().s()).toString());
        this.parText.clear();
        this.varText.clear();
        this.inParen.clear();
        this.textLength.eval(this.restText.qLen());
        this.parIndex.clear();
        this.charIndex.eval(Integer.valueOf(1));
        while (qRPJ.qRunnable() && this.charIndex.le(this.textLength)) {
            // A space outside brackets ends the current token; this check runs before the bracket
            // handling, and the space then falls through into parText, which is why parText is
            // trimmed when emitted.
            if (this.restText.qSubst(this.charIndex, Integer.valueOf(1)).eq(" ")
                    && !this.inParen.b()) {
                if (this.parText.ne("")) {
                    this.jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(this.parText.qTrim().s()).append("|").append(this.varText.s()).toString());
                    this.jaxModule.£jax_arig();
                }
                this.varText.clear();
                this.parText.clear();
            }
            // the outermost opening and closing brackets are not copied
            charHandled: {
                // Depth rises on every opening bracket, but only the first level is swallowed;
                // deeper brackets fall through and are kept in varText.
                if (this.restText.qSubst(this.charIndex, Integer.valueOf(1)).eq("(")) {
                    this.parIndex.eval(Integer.valueOf(this.parIndex.i() + 1));
                    if (this.parIndex.eq(Integer.valueOf(1))) {
                        this.inParen.eval(RPJProgramSupport.Specials.ON);
                        break charHandled;
                    }
                }
                if (this.restText.qSubst(this.charIndex, Integer.valueOf(1)).eq(")")) {
                    // An unmatched closing bracket makes the depth negative, so later brackets are
                    // copied as ordinary text until the depth climbs back to 1.
                    this.parIndex.eval(Integer.valueOf(this.parIndex.i() - 1));
                    if (this.parIndex.eq(Integer.valueOf(0))) {
                        this.inParen.eval(RPJProgramSupport.Specials.OFF);
                        break charHandled;
                    }
                }
                if (this.inParen.b()) {
                    this.varText.eval(new StringBuilder().append(this.varText.s()).append(this.restText.qSubst(this.charIndex, Integer.valueOf(1)).s()).toString());
                } else {
                    this.parText.eval(new StringBuilder().append(this.parText.s()).append(this.restText.qSubst(this.charIndex, Integer.valueOf(1)).s()).toString());
                }
            }
            this.charIndex.plus(Integer.valueOf(1));
        }
        // Emits the last token, which has no trailing space to end it inside the loop.
        if (this.parText.ne("")) {
            this.jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(this.parText.qTrim().s()).append("|").append(this.varText.s()).toString());
            this.jaxModule.£jax_arig();
        }
        this.jaxModule.£jax_arig_f();
    }

    /**
     * Reads attrName from restText into attrValue; when the result is blank and a parent set is
     * selected, the parent's stored text supplies the value, but only if the name occurs nowhere
     * in restText. So A08Sch() given empty keeps SCH at its default, while omitting A08Sch lets
     * the parent's value through. The scan overwrites charIndex.
     */
    public void ripatt() {
        this.attrValue.eval(this.jaxModule.p_rxatt(this.restText.s(), this.attrName.s(), " ", null, null));
        if (this.attrValue.eq(" ")
                && this.parIndex.gt(Integer.valueOf(0))) {
            this.charIndex.eval(this.restText.qScan(this.attrName));
            if (this.charIndex.eq(Integer.valueOf(0))) {
                this.attrValue.eval(this.jaxModule.p_rxval(this.parValues.get(this.parIndex).s(), this.attrName.s()));
            }
        }
    }

    /**
     * Collects every row tagged ::D.FUN.A08 into parNames and parValues, appending after
     * parCount's current value, at most once per instance. The first £g90 call uses SETLL and
     * later calls READ; the loop stops as soon as indicator 35 is on after a call, before that
     * call's tag is checked.
     */
    public void rippar() {
        if (this.inputParsed.b()) {
            return;
        }
        this.inputParsed.eval(RPJProgramSupport.Specials.ON);
        this.g90Module.£g90fu.eval("LET");
        this.g90Module.£g90me.eval("SETLL");
        this.g90Module.£g90so.eval("Fil(SCP_SCH) Mem(J3_SET_STD) ");
        this.muCounter.eval(Integer.valueOf(1));
        while (qRPJ.qRunnable()) {
            this.g90Module.£g90();
            if (this.qRPJ.qIN.get(Integer.valueOf(35)).b()) {
                break;
            }
            this.g90Module.£g90me.eval("READ");
            // Only rows with this tag are stored; others are skipped but the loop still goes on
            // reading.
            if (this.g90Module.£g90ds.£g90tg.eq("::D.FUN.A08")) {
                this.parCount.eval(Integer.valueOf(this.parCount.i() + 1));
                // The Name attribute becomes the key ricsch looks up with the Parent value; the
                // whole row text is kept for later attribute reads.
                this.parNames.get(this.parCount).eval(this.jaxModule.p_rxval(this.g90Module.£g90so.s(), "Name"));
                this.parValues.get(this.parCount).eval(this.g90Module.£g90so);
            }
            this.muCounter.plus(Integer.valueOf(1));
        }
    }

    /**
     * Writes the SPP.PAR XML reply into £uibd1, after first sending a WRLOO request to uiDModule
     * built from £uibt1, £uibp1 and £uibk1; when icfModule gives no reply, medeData is cleared and
     * the INP answer stays empty.
     */
    public void sppara() {
        this.uiDModule.£uidds.clear();
        this.uiDModule.£uidfu.eval("  ");
        this.uiDModule.£uidme.eval("WRLOO");
        this.uiDModule.£uidds.£uibd1.eval(new StringBuilder().append("F(EXD;*SCO;) 1(").append(this.uiBModule.£uibds.£uibt1.qTrim().s()).append(";").append(this.uiBModule.£uibds.£uibp1.qTrim().s()).append(";").append(this.uiBModule.£uibds.£uibk1.qTrim().s()).append(") ").append("2(MB;SCP_SCH;LOA08) ").append("4(;;SCE) ").append("P(T(1) NDE(1)) ").append("INPUT(EIM(1)) ").append("G(NFI) ").append("W(Yes) ").toString());
        this.uiDModule.£uid();
        this.icfModule.£icftc.eval(this.uiBModule.£uibds.£uibp1);
        this.icfModule.£icfcd.eval("*JOB");
        this.icfModule.£icf();
        if (!this.qRPJ.qIN.get(Integer.valueOf(35)).b()) {
            this.medeData.eval(this.icfModule.£icfrp);
        } else {
            this.medeData.clear();
        }
        // Turns the stored XML setup into the KEY(value) syntax used elsewhere; =" must become (
        // before the remaining quotes become ). If each call replaces every occurrence,
        // <SecList><Setup A="1" B="2"/></SecList> becomes A(1) B(2).
        if (this.medeData.medati.ne("")) {
            this.medeData.medati.eval(this.jaxModule.p_rxlate(this.medeData.medati.s(), "<SecList><Setup ", "", null, null));
            this.medeData.medati.eval(this.jaxModule.p_rxlate(this.medeData.medati.s(), "/></SecList>", "", null, null));
            this.medeData.medati.eval(this.jaxModule.p_rxlate(this.medeData.medati.s(), "=\"", "(", null, null));
            this.medeData.medati.eval(this.jaxModule.p_rxlate(this.medeData.medati.s(), "\"", ")", null, null));
        }
        // The PAR answer carries A08Pf, taken from £uibp1 starting at position 3, and the input's
        // Parent attribute; template 3 trimmed ends with Ris=", so the reply contains
        // Ris="A08Pf(...) Parent(...) "/>. The INP answer carries the converted setup text.
        this.uiBModule.£uibds.£uibd1.eval(new StringBuilder().append("XMLFINE <UiTelbetix> ").append(this.xmlTemplates.get(Integer.valueOf(1)).qTrim().s()).append(" ").append(this.xmlTemplates.get(Integer.valueOf(2)).qTrim().s()).append(" ").append(this.xmlTemplates.get(Integer.valueOf(3)).qTrim().s()).append("A08Pf(").append(this.uiBModule.£uibds.£uibp1.qSubst(Integer.valueOf(3)).qTrimr().s()).append(") ").append("Parent(").append(this.jaxModule.p_rxatt(this.uiBModule.£uibds.£uibpa.s(), "Parent", " ", null, null).s()).append(") ").append(this.xmlTemplates.get(Integer.valueOf(4)).qTrim().s()).append(" ").append(this.xmlTemplates.get(Integer.valueOf(5)).qTrim().s()).append(this.medeData.medati.qTrimr().s()).append(this.xmlTemplates.get(Integer.valueOf(6)).qTrim().s()).append(" ").append(this.xmlTemplates.get(Integer.valueOf(7)).qTrim().s()).append(" ").append(this.xmlTemplates.get(Integer.valueOf(8)).qTrim().s()).append(" ").append(this.xmlTemplates.get(Integer.valueOf(9)).qTrim().s()).append(" ").append(this.xmlTemplates.get(Integer.valueOf(10)).qTrim().s()).append(" ").append(this.xmlTemplates.get(Integer.valueOf(11)).qTrim().s()).append(" ").append("</UiTelbetix>").toString());
    }

    public void £jax_log() {
    }
    
	/**
	 * Runs £iniztr only when ££b£2i in paramsDs is not blank, then the two jaxModule
	 * initialisation calls in this order.
	 */
	public void £inizi() {		
		if (this.basicModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
		
		this.jaxModule.£jax_inzp();

		this.jaxModule.£jax_inz();
	}
	
	/**
	 * Sends swkVars to transferModule as a TRA request for this program, with ££b£2i as £a£bi_li
	 * and the element count from qElem, then copies the returned rows back over swkVars, the array
	 * matinp loads into £jaxswk.
	 */
	public void £iniztr() {		
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval(this.basicModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SWKVAR");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.swkVars);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.swkVars));
		this.transferModule.£a£b();
		this.swkVars.eval(this.transferModule.£a£bio);
	}
}
