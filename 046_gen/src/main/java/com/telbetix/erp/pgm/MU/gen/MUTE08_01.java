/*
 * Test program for two XML helper routines of the injected £Jax module. The main routine builds a
 * small XML string and extracts one element from it with p_rxele, asserting the exact text
 * returned. It then runs p_rxatt on a short expression and asserts the length of the result. The
 * entry parameters are fields of the injected £Uib and £Ja objects, so the caller's arguments land
 * directly in those objects' data.
 */
package com.telbetix.erp.pgm.MU.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.dk.test.QTestAsserter;
import org.telbetix.sys.dk.test.annotation.Test;
import org.telbetix.sys.dk.test.annotation.TestStarted;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MUTE08_01")
@Test(category = "ILProc", object = "£JAX")
public class MUTE08_01 extends RPJProgram {
    private static final long serialVersionUID = 1L;
    // Programs
    @Inject
    private RPJProgramSupport qRPJ;
    
    // Environment
    @Inject
    private RPJDisplaySupport qDSP;
    
    @Inject
    public transient QTestAsserter testAsserter;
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
    // Compile time informations
    @DataDef(length = 10, value = "MUTE08_01 ")
    private QCharacter memberName;
    @DataDef(length = 10, value = "MUSRC     ")
    private QCharacter fileName;
    // Fields
    @DataDef(length = 30000, varying = true)
    private QCharacter xml;
    @DataDef(length = 30000, varying = true)
    private QCharacter value;
    @DataDef(length = 100)
    private QCharacter expression;
    @DataDef(precision = 5, packed = true)
    private QDecimal length;
    
    /**
     * Returns fields owned by £Uib and £Ja rather than fields of this class, so the five caller
     * arguments are written straight into those objects; their order is the argument order.
     */
    @Entry
    public QData[] _params() {
        return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu, £Uib.£uibdo };
    }
    
    @TestStarted
    @Main
    public void _main() {
        xml.eval("<Variables><Variable Cod=\"A\"/></Variables>");
        // Asks for the Variable element at position 1 of xml, with the four trailing arguments
        // passed as null. The assertion expects the whole self-closing element, attribute
        // included.
        value.eval(£Jax.p_rxele("Variable", "POS", 1, xml.s(), null, null, null, null));
        testAsserter.assertTrue("(assignment: S2=p_rxele('Variable': 'POS': 1: S1), halfAdjust: false, maxPrecision: false, rightAdjust: false)", value.eq("<Variable Cod=\"A\"/>"));
        expression.eval("A11()");
        // Xml is reused here, so the XML document is lost; the element has to be extracted above
        // before this assignment. The result of p_rxatt on "A11()" with the arguments "A11(" and
        // an empty string becomes the new xml value.
        xml.eval(£Jax.p_rxatt(expression.s(), "A11(", "", null, null));
        // Because xml is varying, qLen gives the length of the value just returned, and the
        // assertion below expects exactly 15. The packed 5-digit length field holds any length up
        // to the 30000-character limit.
        length.eval(xml.qLen());
        testAsserter.assertTrue("(assignment: N1=%LEN(S1), halfAdjust: false, maxPrecision: false, rightAdjust: false)", length.eq(15));
    }

    public void £inizi() {
    }
}
