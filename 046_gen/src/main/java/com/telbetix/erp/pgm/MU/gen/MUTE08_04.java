/*
 * Tests the £SQLD routine of the injected £Sqld module against the SELECT statement held in sql.
 * It issues five calls in sequence on one statement: OPEN, FINDC with method POS, FINDC with
 * method LET twice, and CLOSE. Before each call it sets the function, the method, a zeroed row
 * count and the statement text. The checks rely on the routine keeping state between calls: the
 * column count is 2 while open and 0 after CLOSE, and consecutive LET calls return column names in
 * select order.
 */
package com.telbetix.erp.pgm.MU.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.dk.test.QTestAsserter;
import org.telbetix.sys.dk.test.annotation.Test;
import org.telbetix.sys.dk.test.annotation.TestStarted;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MUTE08_04")
@Test(category = "ILProc", object = "£SQLD")
public class MUTE08_04 extends RPJProgram {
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
    private ua3FUN £Fun;
    @Inject
    private ua3SQLD £Sqld;
    // Compile time informations
    @DataDef(length = 10, value = "MUTE08_04 ")
    private QCharacter memberName;
    @DataDef(length = 10, value = "MUSRC     ")
    private QCharacter fileName;
    // Fields
    @DataDef(dimension = 50, length = 100, values = "SELECT A§ARTI, A§DEAR FROM BRARTI0F")
    private QArray<QCharacter> sql;
    
    @TestStarted
    @Main
    public void _main() {
        £Sqld.£sqld_funfu.eval("OPEN");
        £Sqld.£sqld_funme.eval("NAM");
        £Sqld.£sqld_ds1.£sqldrows.eval(RPJProgramSupport.Specials.ZEROS);
        // Each call sets the statement text again from element 1, cast to QString for the eval.
        £Sqld.£sqldstring.eval((QString) sql.get(1));
        £Sqld.£sqld();

        
        // The statement selects two columns, A§ARTI and A§DEAR, so the opened statement is
        // expected to report 2.
        testAsserter.assertTrue("(routine: £SQLD)", £Sqld.£sqld_ds1.£sqldtotcol.eq(2));

        £Sqld.£sqld_funfu.eval("FINDC");
        £Sqld.£sqld_funme.eval("POS");
        £Sqld.£sqld_ds1.£sqldrows.eval(RPJProgramSupport.Specials.ZEROS);
        £Sqld.£sqldstring.eval((QString) sql.get(1));
        £Sqld.£sqld();
        
        testAsserter.assertTrue("(routine: £SQLD)", £Sqld.£sqld_ds1.£sqldtotcol.eq(2));

        £Sqld.£sqld_funfu.eval("FINDC");
        £Sqld.£sqld_funme.eval("LET");
        £Sqld.£sqld_ds1.£sqldrows.eval(RPJProgramSupport.Specials.ZEROS);
        £Sqld.£sqldstring.eval((QString) sql.get(1));
        £Sqld.£sqld();
        
        // The first LET call is expected to return the first selected column.
        testAsserter.assertTrue("(routine: £SQLD)", £Sqld.£sqld_ds1.£sqldcname.eq("A§ARTI"));

        // This second LET call is expected to return the next column, A§DEAR, so the two LET calls
        // must run in this order.
        £Sqld.£sqld_funfu.eval("FINDC");
        £Sqld.£sqld_funme.eval("LET");
        £Sqld.£sqld_ds1.£sqldrows.eval(RPJProgramSupport.Specials.ZEROS);
        £Sqld.£sqldstring.eval((QString) sql.get(1));
        £Sqld.£sqld();
        
        testAsserter.assertTrue("(routine: £SQLD)", £Sqld.£sqld_ds1.£sqldcname.eq("A§DEAR"));

        £Sqld.£sqld_funfu.eval("CLOSE");
        // CLOSE takes a blank method; after it the column count is expected to be back at 0.
        £Sqld.£sqld_funme.eval(RPJProgramSupport.Specials.BLANK);
        £Sqld.£sqld_ds1.£sqldrows.eval(RPJProgramSupport.Specials.ZEROS);
        £Sqld.£sqldstring.eval((QString) sql.get(1));
        £Sqld.£sqld();
        
        testAsserter.assertTrue("(routine: £SQLD)", £Sqld.£sqld_ds1.£sqldtotcol.eq(0));
    }

    public void £inizi() {
    }
}
