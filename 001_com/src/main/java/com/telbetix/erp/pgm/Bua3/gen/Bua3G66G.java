/*
 * Checks two codes passed in a 200-character input structure and reports the result through a
 * 200-character output structure and a 99-character string of indicator flags. When the function
 * code starts with CTR, _main calls esectr. esectr copies the parameters into g66Module, applies
 * default indicator numbers, and looks up each non-blank code through ritesModule. It fills in the
 * returned code and description or a message, turns on the matching indicators, then copies the
 * output and flags back into the parameters. £inizi loads the D01 record that esectr uses for
 * default codes, and _exit returns the current £pdsnp value in £g66cn.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G66;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D0.gen.D0Module;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3G66G")
public class Bua3G66G extends RPJProgram {

	private static final long serialVersionUID = 1L;
	public enum TAG {
    	G9MAIN
	}

	@DataDef(length=10, value="B\u00a3G66G    ")
	private QCharacter pgmName;
	
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter srcFile;	
  
	@Inject private RPJProgramSupport programSupport;

	@Inject private RPJDisplaySupport displaySupport;
	
    @Inject protected MuModule muModule;
    
    @Inject private BaseModule bua3Module;
    @Inject private ua3G66 g66Module;
    @Inject private ua3DMS dmsModule;
    @Inject private D0Module d0Module;
    @Inject private ua3RITES ritesModule;
    
	@DataDef(dimension = 99, length = 1)
	private QArray<QCharacter> xin;
	
	
//
//--- M A I N ---
//
	@Main
	public void _main() {
		
		// control function
		if (£g66fu.qSubst(1, 3).eq("CTR")) {		
			// Only a function whose first three characters are CTR runs the checks; for any other
			// function xg66do and £g66in are left as the caller passed them.
			esectr();
		}	

		programSupport.qLabel(TAG.G9MAIN);
	}

	@Entry
	public QData[] _params() {
		return new QData[] {
				£g66fu
			,	£g66me
			,	£g66cn
			,	£g66in
			,	xg66di
			,	xg66do
		};
	}

	/**
	 * Runs after _main whichever branch was taken, so £g66cn is set on every call.
	 */
	@PostMain
	public void _exit() {
		//--- COPIA PARAMETRI DI RITORNO ---
		£g66cn.eval((QString)muModule.£mu_£pds_1.£pdsnp);			
	}
	
	@DataDef(length=200)
	private QCharacter xg66di;
	
	@DataDef(length=200)
	private QCharacter xg66do;

	@DataDef(length=99)
	private QCharacter £g66in;
	
	@DataDef(length=10)
	private QCharacter £g66fu;

	@DataDef(length=10)
	private QCharacter £g66me;
	
	@DataDef(length=10)
	private QCharacter £g66cn;
	
	/**
	 * Both code fields follow the same steps: blank and mandatory sets an "O" message, a failed
	 * lookup sets an "E" message, and each message turns on the shared indicator £g66ie plus the
	 * field's own indicator when one is given.
	 */
	public void esectr() {
		g66Module.£g66di.movel(xg66di);
		g66Module.£g66do.clear();
		
		// Spreads the 99 characters of £g66in one per element, so each indicator number used below
		// addresses position 1-99 and must stay in that range.
		xin.movea(£g66in);
				
		// default error indicator
		if (g66Module.£g66di.£g66ie.eq(0)) {
			// A zero means the caller set no indicator, so 60 is used; a blank mandatory field
			// then turns on xin position 60.
			g66Module.£g66di.£g66ie.eval(60);
		}
		
		// default indicator for the ritest check
		if (g66Module.£g66di.£g66ir.eq(0)) {
			g66Module.£g66di.£g66ir.eval(10);
		}
	
		// on RIP, empty inputs take the D01 defaults
		if (£g66fu.qSubst(4, 3).eq("RIP")) {
			
			// The defaults come from d01$ds, which holds data only after £inizi has found the D01
			// record; a code the caller supplied is never replaced.
			if (g66Module.£g66di.£g66ti.eq(Specials.BLANKS)) {
				g66Module.£g66di.£g66ti.eval((QString)d0Module.d01$ds.t$d01a);
			}
			
			if (g66Module.£g66di.£g66li.eq(Specials.BLANKS)) {
				g66Module.£g66di.£g66li.eval((QString)d0Module.d01$ds.t$d01b);
			}	
		}	
		
		if (g66Module.£g66di.£g66ti.eq(Specials.BLANKS)) {
			
			// first field is mandatory
			if (£g66me.qSubst(1, 1).eq("O")) {
				g66Module.£g66do.£g66e1.eval("O");
				g66Module.£g66do.£g66m1.eval("BAS0002");
				xin.get(g66Module.£g66di.£g66ie).eval(Specials.ON);
				// An own indicator of zero means none was requested, which also keeps xin.get away
				// from index 0.
				if (g66Module.£g66di.£g66i1.ne(0)) {
					xin.get(g66Module.£g66di.£g66i1).eval(Specials.ON);
				}
			}
				
		} else {	
			  
			// The lookup works through the shared ritesModule fields: set the table (TCO here) and
			// the key, call £rites, then read back the key and description along with indicators
			// 35 and 36.
			ritesModule.£ritst.eval("TCO");
			ritesModule.£ritel.eval((QString)g66Module.£g66di.£g66ti);
			ritesModule.£rites();	
			
			g66Module.£g66do.£g66to.eval((QString)ritesModule.£ritel);
			g66Module.£g66do.£g66td.eval((QString)ritesModule.£ritds);
			
			// Indicator 36 after the lookup turns on the caller's £g66ir position, which is 10 by
			// default.
			if (((QIndicator)programSupport.qIN.get(36)).b()) {
				xin.get(g66Module.£g66di.£g66ir).eval(Specials.ON);
			}	
			
			// element not found
			if (((QIndicator)programSupport.qIN.get(35)).b()) {

				g66Module.£g66do.£g66e1.eval("E");
				g66Module.£g66do.£g66m1.eval("BAS0004");

				xin.get(g66Module.£g66di.£g66ie).eval(Specials.ON);
				
				if (g66Module.£g66di.£g66i1.ne(0)) {
					xin.get(g66Module.£g66di.£g66i1).eval(Specials.ON);
				}
		    }
		}
		
		  // Same sequence as the first code, but it uses table D0B and writes to the e2, m2, i2,
		  // lo and ld fields.
		  if (g66Module.£g66di.£g66li.eq(Specials.BLANKS)) {

            // second field is mandatory
            if (£g66me.qSubst(2, 1).eq("O")) {
                g66Module.£g66do.£g66e2.eval("O");
                g66Module.£g66do.£g66m2.eval("BAS0002");
                xin.get(g66Module.£g66di.£g66ie).eval(Specials.ON);
                if (g66Module.£g66di.£g66i2.ne(0)) {
                    xin.get(g66Module.£g66di.£g66i2).eval(Specials.ON);
                }
            }

        } else {

            ritesModule.£ritst.eval("D0B");
            ritesModule.£ritel.eval((QString) g66Module.£g66di.£g66li);
            ritesModule.£rites();

            g66Module.£g66do.£g66lo.eval((QString) ritesModule.£ritel);
            g66Module.£g66do.£g66ld.eval((QString) ritesModule.£ritds);

            if (((QIndicator) programSupport.qIN.get(36)).b()) {
                xin.get(g66Module.£g66di.£g66ir).eval(Specials.ON);
            }

            // element not found
            if (((QIndicator) programSupport.qIN.get(35)).b()) {

                g66Module.£g66do.£g66e2.eval("E");
                g66Module.£g66do.£g66m2.eval("BAS0004");

                xin.get(g66Module.£g66di.£g66ie).eval(Specials.ON);

                if (g66Module.£g66di.£g66i2.ne(0)) {
                    xin.get(g66Module.£g66di.£g66i2).eval(Specials.ON);
                }
            }
        }	
		
		// Moves the output structure left-justified into the 200-character parameter, so the
		// caller receives both the looked-up values and any messages.
		xg66do.movel(g66Module.£g66do);
		
		// Packs the indicator array back into the 99-character parameter, so the caller sees every
		// flag turned on above.
		£g66in.movea(xin);
	}

	
	/**
	 * Reads the D01 record with key "*" once, to fill the default codes used by the RIP branch in
	 * esectr.
	 */
	public void £inizi() {
		
		// read the D01 table
		ritesModule.£ritst.eval("D01");		
		ritesModule.£ritel.eval("*");		
		ritesModule.£rites();		

		// On a failed read (indicator 35 on), d01$ds keeps its previous contents.
		if (!((QIndicator)programSupport.qIN.get(35)).b()) {
			d0Module.d01$ds.eval(ritesModule.£ritli);
		}
	}

}
