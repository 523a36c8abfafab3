/*
 * Takes up to three entry values (a class, a code and a list name), copies them into the parameter
 * overlay and then drives the k40 module from them. imp1 must run before elb1, because elb1 reads
 * only the overlay fields and never the raw entry fields. If a list name is given, elb1 positions
 * and reads the list through g40 and calls k40 once per entry read, until indicator 35 comes on.
 * Otherwise a class alone gives one CLS call, and a class with a code gives a description lookup
 * through dec followed by a STR call and then an ALI/SOS call.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProgramModuleK40;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B\u00a3UT16B")
public class Bua3UT16B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3DMS dms;
	@Inject
	private ProgramModuleK40 k40;
	@Inject
	private ua3G40 g40;
	@Inject
	private ua3KEY key;

	// constants
	@DataDef(length=10, value="B\u00a3UT16B   ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="SMEUTI    ")
	private QCharacter £u13fi;

	// data
	public static class ProgramParams extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=12)
		@Overlay(position=1)
		public QCharacter u$clas;
		@DataDef(length=15)
		@Overlay(position=13)
		public QCharacter u$codi;
		@DataDef(length=10)
		@Overlay(position=28)
		public QCharacter u$lica; // Lista
	}

	@Overlay(name="\u00a3udlda")
	private ProgramParams params;

	@DataDef(length=12)
	private QCharacter clas;
	@DataDef(length=15)
	private QCharacter codi;
	@DataDef(length=10)
	private QCharacter lica; // Lista

	@DataDef(precision=11, packed=true)
	private QDecimal rowIndex;

	@Entry
	public QData[] _params() {return new QData[] {clas, codi, lica};}

	@Main
	public void _main() {
		
	imp1();
	elb1();
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// Copies the entry parameters according to how many were passed
	public void imp1() {
		// £pdspr holds the number of parameters passed; fields the caller did not pass are cleared
		// rather than read. Any other count, such as zero, leaves the overlay untouched.
		if(£Mub.£mu_£pds_1.£pdspr.eq(1)) {
			params.u$clas.movel(clas, true);
			params.u$codi.clear();
			params.u$lica.clear();
		}
		else if(£Mub.£mu_£pds_1.£pdspr.eq(2)) {
			params.u$clas.movel(clas, true);
			params.u$codi.movel(codi, true);
			params.u$lica.clear();
		}
		else if(£Mub.£mu_£pds_1.£pdspr.eq(3)) {
			params.u$clas.movel(clas, true);
			params.u$codi.movel(codi, true);
			params.u$lica.movel(lica, true);
		}
	}

	public void elb1() {
            // *============> SCEGLI CODICE DA LISTA G40M
            if(params.u$lica.ne("")) {
                sl_li();
                rowIndex.eval(1);
                while(programSupport.qRunnable()) {
                    re_li();
                    // re_li leaves indicator 35 on when the read did not return an entry, which
                    // ends the loop before k40 is called with stale data.
                    if(programSupport.qIN.get(35).b()) {
                    	return;
                    }
                	k40.£k40dsi.£k40i_fu.eval("NOR");
                	k40.£k40dsi.£k40i_me.eval("CLS");
                	// The type sent to k40 is the first element of g40.£40a, as filled by the
                	// preceding re_li call.
                	k40.£k40dsi.£k40i_tp.eval((QString) g40.£40a.get(1));
                	k40.£k40dsi.£k40i_cd.eval(" ");
                	k40.£k40();
                	rowIndex.plus(1);
                }
                return;
            }
            if (params.u$clas.ne("") && params.u$codi.eq("")) {// Scegli codice
            																								 // DA CLASSE
            	k40.£k40dsi.£k40i_fu.eval("NOR");
            	k40.£k40dsi.£k40i_me.eval("CLS");
            	k40.£k40dsi.£k40i_tp.eval(params.u$clas);
            	k40.£k40dsi.£k40i_cd.eval(" ");
            	k40.£k40();
            }
            else if (params.u$clas.ne("") && params.u$codi.ne("")) {// VISUALIZZA codice
            																										// DETERMINATO
            	dec.£dectp.eval((QString) params.u$clas.qSubst(1, 2));
            	dec.£decpa.eval((QString) params.u$clas.qSubst(3));
            	dec.£deccd.eval(params.u$codi);
            	dec.£dec();
            	// The description from the £decdo structure is preferred, and £decde is used only
            	// when that structure's description is blank.
            	if(dec.£decdo.£deco_desc.ne(" "))
            		k40.£k40dsi.£k40i_de.eval((QString) dec.£decdo.£deco_desc);
            	else
            		k40.£k40dsi.£k40i_de.eval((QString) dec.£decde);
            	k40.£k40dsi.£k40i_fu.eval("NOR");
            	k40.£k40dsi.£k40i_me.eval("STR");
            	k40.£k40dsi.£k40i_tp.eval(params.u$clas);
            	k40.£k40dsi.£k40i_cd.eval(params.u$codi);
            	k40.£k40();
            	// This second call must follow the STR call, since it passes that call's £k40o_ws
            	// output in as its description.
            	k40.£k40dsi.£k40i_fu.eval("ALI");
            	k40.£k40dsi.£k40i_me.eval("SOS");
            	k40.£k40dsi.£k40i_tp.eval(params.u$clas);
            	k40.£k40dsi.£k40i_cd.eval(params.u$codi);
            	k40.£k40dsi.£k40i_de.eval((QString) k40.£k40dso.£k40o_ws);
            	k40.£k40();
            }
	}

	public void sl_li() {
		// The "POS" method set here is read by the first g40 call in re_li; no other g40 field is
		// set before that.
		g40.£g40me.eval("POS");
	}

	public void re_li() {
            // * lettura lista
            g40.£g40me.eval("LET");
            g40.£g40tp.eval("OG");
            g40.£g40pa.eval("  ");
            g40.£g40mv.eval(params.u$lica);
            g40.£g40();
            // On a failed read the method returns with indicator 35 still on, and elb1 uses that
            // to leave its loop.
            if(programSupport.qIN.get(35).b()) {
            	return;
            }
            g40.£g40me.eval("LET");
	}

	
	public void £inizi() {
		// Initialization
	}

}
