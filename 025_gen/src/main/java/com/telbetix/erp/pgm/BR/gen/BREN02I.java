/*
 * Validates a code passed by the caller and returns either its description or a message id and
 * message file, using the same parameters. A blank code gets BAS0002 from file MSGBA. When £inzjt
 * is L and the code starts with ! or ?, ricloo runs a lookup through £Uid and £G00 and writes the
 * chosen code back. Any other code goes to £Dec with type CN and xçtipo, and indicator 35 then
 * picks between copying back the code and description or returning BAS0001.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="BREN02I")
public class BREN02I extends RPJProgram {

	private static final long serialVersionUID = 1L;


	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G00 £G00;
	@Inject
	private UserInterfaceD £Uid;
	@Inject
	private UserInterfaceBase £Uib;
	@DataDef(length=10, value="BREN02I   ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="BRSRC     ")
	private QCharacter £u13fi;
	@DataDef(length=3)
	private QCharacter uçtrag;
	@DataDef(length=3)
	private QCharacter xçtipo;
	@DataDef(length=15)
	private QCharacter xçcodi;
	@DataDef(length=30)
	private QCharacter xçdesc;
	@DataDef(length=7)
	private QCharacter xçfile;
	@DataDef(length=10)
	private QCharacter xçmess;
	@DataDef(length=3)
	private QCharacter xçtrag;

	@Entry
	public QData[] _params() {
		return new QData[] { xçtipo, xçcodi, xçdesc, xçfile, xçmess, xçtrag };
	}

	@Main
	public void _main() {

		// Blanking the outputs up front means a successful check returns blank xçfile and xçmess,
		// and a failed one returns a blank xçdesc.
		xçdesc.movel(RPJProgramSupport.Specials.BLANKS, true);
		xçfile.movel(RPJProgramSupport.Specials.BLANKS, true);
		xçmess.movel(RPJProgramSupport.Specials.BLANKS, true);

		// Blank code is tested first, so the lookup and £Dec paths always start with a non-blank
		// code.
		if(xçcodi.eq(" ")) {
			xçmess.movel("BAS0002", true);
			xçfile.movel("MSGBA", true);
		} else if(£Mub.£inzds.£inzjt.eq("L") && (xçcodi.qSubst(1,1).eq("!") || xçcodi.qSubst(1,1).eq("?"))) {
			// interactive lookup requested with a leading '!' or '?'
			ricloo();
		} else {
			£Dec.£dectp.movel("CN", true);
			£Dec.£decpa.movel(xçtipo, true);
			£Dec.£deccd.movel(xçcodi, true);
			£Dec.£dec();

			// With indicator 35 off, the code returned by £Dec replaces xçcodi, so the caller gets
			// that spelling back together with the description.
			if(!qRPJ.qIN.get(35).b()) {

				xçcodi.movel(£Dec.£deccd, true);
				xçdesc.movel(£Dec.£decde, true);
			} else {
				xçmess.movel("BAS0001", true);
				xçfile.movel("MSGBA", true);
			}
		}
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void ricloo() {
		// xçtrag is used only when £pdspr exceeds 5. Otherwise uçtrag is blank and the request
		// carries an empty TIP().
		if(£Mub.£mu_£pds_1.£pdspr.gt(5))
			uçtrag.movel(xçtrag, true);
		else
			uçtrag.clear();
		£Uid.£uidfu.eval(" ");
		£Uid.£uidme.eval("EXLOO");
		// The lookup text takes the code without its first character, trimmed. For example, xçcodi
		// ?AB gives RG(AB), and uçtrag goes into TIP.
		£Uid.£uidds.£uibd1.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;CN_RNOM) P(RG(" + xçcodi.qSubst(2).qTrim().s() + ") TIP(" + uçtrag.s() + ") MOD(I) )");
		£Uid.£uid();
		£G00.£g00fu.eval("IN");
		£G00.£g00me.eval("  ");
		£G00.£g00da.£g00te.eval("BRSER_13");
		£G00.£g00();
		// The value in £g00re always replaces xçcodi, so an empty pick clears the code the caller
		// passed.
		xçcodi.eval((QString) £G00.£g00da.£g00re);
		if(xçcodi.eq(" ")) {
			// A blank result raises BAS0002 only when uçtrag differs from xçtipo. When they match,
			// the caller gets a blank code and no message.
			if(uçtrag.ne(xçtipo)) {
				xçmess.movel("BAS0002", true);
				xçfile.movel("MSGBA", true);
			}
		}
	}

	public void £inizi() {
	}
}
