/*
 * Serves a call whose parameters are bound from the function module. For function COD, it reads an
 * object, attribute, config and tag out of £funw2, loads matching entries into the £08a table,
 * runs a g08Module selection over them and keeps the first 15 characters of the chosen entry. For
 * every function, _main then overwrites £funw2 with an XML.INT reply holding £funk1 and that
 * value, and sets the LR indicator on. imp0 must run first so that index starts at zero and no
 * earlier list or choice survives. rcod must read £funw2 before rwrixml replaces it.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CF.gen.ua3IR3;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3SEA_58")
public class Bua3SEA_58 extends RPJProgram {

    private static final long serialVersionUID = 1L;

    public enum TAG {
	G9MAIN,
    }

    @Inject
    private RPJProgramSupport programSupport;

    @Inject
    private RPJDisplaySupport displaySupport;

    @Inject
    protected MuModule £Mub;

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
    private ua3FUN functionModule;

    @Inject
    private OavModule oavModule;

    @Inject
    private ua3RITES ritesModule;

    @Inject
    private ua3IR3 catalogScanModule;

    @Inject
    private ua3G60 g60Module;

    @Inject
    private ua3G08 g08Module;

    @DataDef(length = 10, value = "B\u00a3SEA_58  ")
    private QCharacter programName;

    @DataDef(length = 10, value = "JASRC     ")
    private QCharacter sourceLibrary;

    @DataDef(precision = 4, packed = true)
    private QDecimal index;

    @DataDef(length = 256)
    private QCharacter value;

    @DataDef(length = 1)
    private QCharacter selected;

    @DataDef(length = 256)
    private QCharacter object;

    @DataDef(length = 256)
    private QCharacter attribute;

    @DataDef(length = 256)
    private QCharacter config;

    @DataDef(length = 256)
    private QCharacter tag;

    @DataDef(precision = 11, packed = true)
    private QDecimal count;

    /**
     * Binds the eight call parameters in order; £funw2 carries the request in and the XML reply
     * out.
     */
    @Entry
    public QData[] _params() {
	return new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms,
		functionModule.£funfi, functionModule.£funcm, functionModule.£funw1, functionModule.£funw2, };
    }

    @PreMain
    public void _entry() {
	// Fills £fund1 from £funw1 before _main runs, so rwrixml can read £funk1 from it.
	functionModule.£fund1.eval(functionModule.£funw1);
    }

    @Main
    public void _main() {
	imp0();
	// Only COD looks a value up; any other function leaves value blank from imp0, so the reply
	// carries Val="".
	if (functionModule.£funfu.eq("COD")) {
	    rcod();
	}
	rwrixml();
	programSupport.qLabel(TAG.G9MAIN);
	programSupport.qINLR.move(RPJProgramSupport.Specials.ON);
    }

    /**
     * Get Value From Configuration
     */

    public void rcod() {
	// Each of the four fields takes the part of £funw2 keyed by Ogg(, Atr(, Cfg( or Tag(, with an
	// empty default when the key is absent.
	object.eval((QString) jaxModule.p_rxatt(functionModule.£funw2.s(), "Ogg(", "", null, null));
	attribute.eval((QString) jaxModule.p_rxatt(functionModule.£funw2.s(), "Atr(", "", null, null));
	config.eval((QString) jaxModule.p_rxatt(functionModule.£funw2.s(), "Cfg(", "", null, null));
	tag.eval((QString) jaxModule.p_rxatt(functionModule.£funw2.s(), "Tag(", "", null, null));
	// Objects starting with .V are listed entry by entry by scanning config/tag for the attribute;
	// any other object goes to a single g60Module call with its first two characters as £g60t1 and
	// the rest as £g60p1.
	if (object.qSubst(1, 2).eq(".V")) {
	    catalogScanModule.£ir3fu.eval("SCA");
	    // POS sets the first read; after each entry the method is switched to LET so later calls
	    // continue the scan.
	    catalogScanModule.£ir3me.eval("POS");
	    catalogScanModule.£ir3tt.eval("S-");
	    catalogScanModule.£ir3ot.eval(config.qTrim().s() + "/" + tag.qTrim().s());
	    catalogScanModule.£ir3ct.eval((QString) attribute.qTrim());
	    count.eval(1);
	    while (programSupport.qRunnable()) {
		catalogScanModule.£ir3();
		// indicator 35 ends the scan
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
		    break;
		}
		// index was zeroed by imp0, so the first entry lands in £08a(1), the second in £08a(2),
		// and so on.
		index.eval(index.i() + 1);
		g08Module.£08a.get(index)
			.eval(catalogScanModule.£ir3d1.£ir3cd.s() + " " + catalogScanModule.£ir3d1.£ir3de.s());
		catalogScanModule.£ir3me.eval("LET");
		count.plus(1);
	    }
	} else {
	    g60Module.£g60fu.eval("CAR");
	    g60Module.£g60t1.eval((QString) object.qSubst(1, 2));
	    g60Module.£g60p1.eval((QString) object.qSubst(3));
	    g60Module.£g60qt.eval(500);
	    g60Module.£g60();
	    // The g60 result fills the table as £60c followed by £60d.
	    g08Module.£08a.eval(g60Module.£60c.qPlus(g60Module.£60d));
	}
	// g08Module gets catalogScanModule's £ir3ot and £ir3ct whichever branch ran.
	g08Module.£g08in.eval((QString) catalogScanModule.£ir3ot);
	g08Module.£g08te.eval((QString) catalogScanModule.£ir3ct);
	g08Module.£g08fu.eval("02");
	g08Module.£g08me.eval("A");
	g08Module.£g08mo.eval("A");
	g08Module.£g08();
	// £08b(1) is read as the position of the chosen £08a entry; zero leaves value and selected
	// blank. For example, £08b(1) = 3 takes the first 15 characters of £08a(3).
	if (g08Module.£08b.get(1).ne(0)) {
	    selected.eval("1");
	    value.eval((QString) g08Module.£08a.get((QNumeric) g08Module.£08b.get(1)).qSubst(1, 15));
	}

    }

    public void rwrixml() {
	// Positions 1 to 10 take XML.INT and the XML starts at position 11. The last step trims and
	// appends the closing tag, giving XML.INT, then <Fields><Field Cod="A" Val="B" /> </Fields>
	// for Cod A and value B.
	functionModule.£funw2.qSubst(1, 10).eval("XML.INT");
	functionModule.£funw2.qSubst(11).eval("<Fields><Field Cod=\"" + functionModule.£fund1.£funk1.qTrimr().s()
		+ "\" " + "Val=\"" + value.qTrimr().s() + "\" />");
	functionModule.£funw2.eval(functionModule.£funw2.qTrim().s() + " </Fields>");
    }

    public void imp0() {
	// Clears the counter, both g08 tables and the result fields so that each run starts empty.
	index.eval(0);
	g08Module.£08a.eval("");
	g08Module.£08b.eval(0);
	value.eval("");
	selected.eval("");
    }

    public void £inizi() {
    }
}
