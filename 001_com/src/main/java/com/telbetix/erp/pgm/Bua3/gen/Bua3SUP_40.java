/*
 * Runs list commands through the g40 module, choosing the action from the method code in £uibme:
 * grid setup, grid update or check, exit, or direct ADD, CLR and IMP commands. imp1 always runs
 * first and fills context, object and list from the CTX(, OGG( and LIS( attributes of £uibpa, and
 * every later step reads those three fields. £jay_load and £jay_exec share £jay35: the load step
 * checks a row and sets it, and the exec step skips its g40 write when it is ON. ADD and CLR
 * report their outcome as an XML message passed to £jax_add, using text from the texts array,
 * which £iniztr may replace. Inside a method, qJump moves control to a TAG label placed at that
 * method's end.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3SUP_40")
public class Bua3SUP_40 extends RPJProgram {

	/**
	 * Jump targets for qJump: G8FSET, G9AFTER and G9EXEC are labelled at the end of fset,
	 * £jay_after and £jay_exec, and G9MAIN sits just before qINRT is set in _main, so each jump
	 * skips the rest of its own method.
	 */
	public enum TAG {G8FSET, G9MAIN, G9AFTER, G9EXEC}
	private static final long serialVersionUID = 1;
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
	@Inject private ua3FUN funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private FieldSchemaModule jayModule;
	@Inject private ua3TNU tnuModule;
	@Inject private ua3G40 g40Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3DA8 da8Module;
	@Inject private FieldSetupProgram jayC1Module;
	@Inject private JayC0Module jayC0Module;	
	/**
	 * Passed as the object code of the transfer request in £iniztr; the trailing blanks fill the
	 * 10-character length.
	 */
	@DataDef(length = 10, value = "B\u00a3SUP_40  ")
	private QCharacter programName;
	@DataDef(length = 10 , value = "JASRC     ")
	private QCharacter sourceName;
	/**
	 * Holds the single message text that fadd and fclr build and then wrap in XML.
	 */
	@DataDef(length = 1024, varying = true)
	private QCharacter message;
	/**
	 * Only elements 1 to 3 have values; fadd and fclr join them trimmed around the message, giving
	 * for key X: <Messaggi><Messaggio Testo="X: Elemento aggiunto" Livello="30"/></Messaggi>.
	 */
	@DataDef(dimension = 50, length = 80, values = {"<Messaggi>", "<Messaggio", "</Messaggi>"})
	private QArray <QCharacter> xmlTags;
	/**
	 * Elements 1 and 2 are the ADD success and failure texts, 3 and 4 the CLR ones; £iniztr can
	 * overwrite all 50 elements with what the transfer call returns.
	 */
	@DataDef(dimension = 50, length = 80, values = {"Elemento aggiunto", "Elemento non aggiunto",
		"Lista svuotata", "Lista non svuotata"})
	private QArray <QCharacter> texts;
	/**
	 * Filled by imp1 from CTX(; LIS, ELE and SEL pick the branch in fset, £jay_load, £jay_after
	 * and £jay_exec, and any other value skips every one of those branches.
	 */
	@DataDef(length = 3)
	private QCharacter context;
	/**
	 * Filled from OGG(; positions 1-2 and 3 onward are split into £g40tp and £g40pa in every
	 * context-driven g40 call.
	 */
	@DataDef(length = 50)
	private QCharacter object;
	/**
	 * Filled from LIS(; sent as £g40mv in fadd and in the ELE and SEL requests, and passed with
	 * object to the I/005 check in fset.
	 */
	@DataDef(length = 15)
	private QCharacter list;


	@Entry
	public QData[] _params() {
		return new QData[] {uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu};
	}
	@Main
	public void _main() {
		// imp1 has to come first because every branch below reads context, object or list, which
		// it fills.
		imp1();
		if (uibModule.£uibds.£uibme.eq("*SETUP")) {
			fset();
		}else if (uibModule.£uibds.£uibme.eq("*UPDATE")
				|| uibModule.£uibds.£uibme.eq("*CHECK")) {
			fset();
			// *UPDATE and *CHECK rebuild the field list with fset before £jay_update, so the
			// update sees the same fields as *SETUP.
			jayC1Module.£jay_update();
		}else if (uibModule.£uibds.£uibme.eq("*EXIT")) {
			jayC1Module.£jay_exit();
		}else if (uibModule.£uibds.£uibme.eq("ADD")) {
			fadd();
			// ADD runs fin0 itself and then jumps straight to the G9MAIN label; qINRT below
			// is still set.
			fin0();
			programSupport.qJump(TAG.G9MAIN);
		}
		else if (uibModule.£uibds.£uibme.eq("CLR")) {
			fclr();
		}
		else if (uibModule.£uibds.£uibme.eq("IMP")) {
			fimp();
		}
		// Every path but ADD reaches this single closing call; an unknown method code runs only
		// imp1 and fin0.
		fin0();	
		programSupport.qLabel(TAG.G9MAIN);
		// qINRT is set ON on every path, including ADD's jump.
		programSupport.qINRT.eval(Specials.ON);
	}	
	public void fset() {
		// The list starts empty, so a jump to G8FSET leaves no fields and also skips £jay_setup.
		jayModule.£jayfldlst.clear();
		if (context.eq("LIS")) {
			// LIS enables insert, update and delete and declares four fields in slots 1 to 4;
			// £jay_after later fills columns 3 and 4, which are I/003 and I/004.
			jayModule.£jaydssetup.£jayautins.eval("1");
			jayModule.£jaydssetup.£jayautupd.eval("1");
			jayModule.£jaydssetup.£jayautdel.eval("1");
			jayModule.£jaydsfld.clear();
			jayModule.£jaydsfld.£jayfnm.eval("I/001");
			jayModule.£jaydsfld.£jayfio.eval("K");
			jayModule.£jayfldlst.get(1).eval(jayModule.£jaydsfld);
			jayModule.£jaydsfld.clear();
			jayModule.£jaydsfld.£jayfnm.eval("I/002");
			jayModule.£jaydsfld.£jayfio.eval("B");
			jayModule.£jaydsfld.£jayfob.eval("1");
			jayModule.£jaydsfld.£jayffm.eval("LC");
			jayModule.£jayfldlst.get(2).eval(jayModule.£jaydsfld);
			// £jaydsfld is cleared before each field so settings such as £jayfob and £jayffm of
			// I/002 don't carry into the next one.
			jayModule.£jaydsfld.clear();
			jayModule.£jaydsfld.£jayfnm.eval("I/003");
			jayModule.£jaydsfld.£jayfio.eval("H");
			jayModule.£jayfldlst.get(3).eval(jayModule.£jaydsfld);
			jayModule.£jaydsfld.clear();
			jayModule.£jaydsfld.£jayfnm.eval("I/004");
			jayModule.£jaydsfld.£jayfio.eval("H");
			jayModule.£jayfldlst.get(4).eval(jayModule.£jaydsfld);
		}else if (context.eq("ELE")) {
			jayModule.£jaydssetup.£jayautins.eval("1");
			jayModule.£jaydssetup.£jayautupd.eval("1");
			jayModule.£jaydssetup.£jayautdel.eval("1");
			// Before any field is defined, the oav call reads attribute I/005 for object and list;
			// when £oavov comes back 1 the method jumps to G8FSET.
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval("LI");
			oavModule.£oavp1.eval(object);
			oavModule.£oavc1.eval(list);
			oavModule.£oavat.eval("I/005");
			oavModule.£oav();
			if (oavModule.£oavov.eq("1")) {
				programSupport.qJump(TAG.G8FSET);
			}
			jayModule.£jaydsfld.clear();
			jayModule.£jaydsfld.£jayfnm.eval("S01");
			jayModule.£jaydsfld.£jayfio.eval("H");
			jayModule.£jayfldlst.get(1).eval(jayModule.£jaydsfld);
			jayModule.£jaydsfld.clear();
			jayModule.£jaydsfld.£jayfnm.eval("S02");
			jayModule.£jaydsfld.£jayfio.eval("K");
			jayModule.£jayfldlst.get(2).eval(jayModule.£jaydsfld);
		}else if (context.eq("SEL")) {
			// SEL enables update only and runs the same I/005 check as ELE; S01 gets £jayfog
			// V2SI/NO, and in £jay_exec its value 1 gives ADD and any other value RMV.
			jayModule.£jaydssetup.£jayautupd.eval("1");
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval("LI");
			oavModule.£oavp1.eval(object);
			oavModule.£oavc1.eval(list);
			oavModule.£oavat.eval("I/005");
			oavModule.£oav();
			if (oavModule.£oavov.eq("1")) {
				programSupport.qJump(TAG.G8FSET);
			}
			jayModule.£jaydsfld.clear();
			jayModule.£jaydsfld.£jayfnm.eval("S01");
			jayModule.£jaydsfld.£jayfio.eval("B");
			jayModule.£jaydsfld.£jayfog.eval("V2SI/NO");
			jayModule.£jayfldlst.get(1).eval(jayModule.£jaydsfld);
			jayModule.£jaydsfld.clear();
			jayModule.£jaydsfld.£jayfnm.eval("S02");
			jayModule.£jaydsfld.£jayfio.eval("H");
			jayModule.£jayfldlst.get(2).eval(jayModule.£jaydsfld);
		}
		jayC0Module.£jay_setup();
		programSupport.qLabel(TAG.G8FSET);
	}
	public void fadd() {
		g40Module.£g40fu.eval("GES");
		g40Module.£g40me.eval("ADD");
		g40Module.£g40ds.clear();
		// £uibp1 is split by position: for ABCDEF, £g40tp gets AB and £g40pa gets CDEF; fclr and
		// fimp use the same split.
		g40Module.£g40tp.eval((QString) uibModule.£uibds.£uibp1.qSubst(new Integer(1), new Integer(2)));
		g40Module.£g40pa.eval((QString) uibModule.£uibds.£uibp1.qSubst(new Integer(3)));
		g40Module.£g40mv.eval(list);
		// The element comes from £uibk1 and goes to the list named by the LIS( attribute.
		g40Module.£40ae.eval((QString) uibModule.£uibds.£uibk1);
		g40Module.£g40ds.£g40ae.eval("1");
		g40Module.£g40();
		// £g4035 OFF selects texts element 1 and any other value element 2, prefixed by the
		// trimmed key, as in K1: Elemento aggiunto.
		if (g40Module.£g4035.eq(Specials.OFF)) {
			message.eval(uibModule.£uibds.£uibk1.qTrim().s() + ": " + texts.get(1).qTrim().s());
		}else {
			message.eval(uibModule.£uibds.£uibk1.qTrim().s() + ": " + texts.get(2).qTrim().s());
		}
		jaxModule.£jaxdsgen.£jaxcp.eval(xmlTags.get(1).qTrim().s() + xmlTags.get(2).qTrim().s() + " " +
				"Testo=" + '"' + message.qTrim().s() + '"' + " "
				+ "Livello=" + '"' + "30" + '"' + "/>" + xmlTags.get(3).qTrim().s());
		// £jaxcp must hold the assembled XML when £jax_add runs; fin0 in _main follows it.
		jaxModule.£jax_add();
	}
	public void fclr() {
		g40Module.£g40fu.eval("GES");
		g40Module.£g40me.eval("CLR");
		g40Module.£g40ds.clear();
		g40Module.£g40tp.eval((QString) uibModule.£uibds.£uibp1.qSubst(new Integer(1), new Integer(2)));
		g40Module.£g40pa.eval((QString) uibModule.£uibds.£uibp1.qSubst(new Integer(3)));
		// Unlike fadd, CLR sends £uibk1 as £g40mv and sets neither £g40ae nor £40ae; the result
		// picks texts 3 or 4.
		g40Module.£g40mv.eval((QString) uibModule.£uibds.£uibk1);
		g40Module.£g40();
		if (g40Module.£g4035.eq(Specials.OFF)) {
			message.eval(uibModule.£uibds.£uibk1.qTrim().s() + ": " + texts.get(3).qTrim().s());
		}else {
			message.eval(uibModule.£uibds.£uibk1.qTrim().s() + ": " + texts.get(4).qTrim().s());	
		}
		jaxModule.£jaxdsgen.£jaxcp.eval(xmlTags.get(1).qTrim().s() + xmlTags.get(2).qTrim().s() + " " +
				"Testo=" + '"' + message.qTrim().s() + '"' + " "
				+ "Livello=" + '"' + "30" + '"' + "/>" + xmlTags.get(3).qTrim().s());
		jaxModule.£jax_add();		
	}
	public void fimp() {
		// EXT uses a blank method and the same P1 split and K1 value; the g40 result is not read
		// and no message is added.
		g40Module.£g40fu.eval("EXT");
		g40Module.£g40me.eval(Specials.BLANKS);
		g40Module.£g40ds.clear();
		g40Module.£g40tp.eval((QString) uibModule.£uibds.£uibp1.qSubst(new Integer(1), new Integer(2)));
		g40Module.£g40pa.eval((QString) uibModule.£uibds.£uibp1.qSubst(new Integer(3)));
		g40Module.£g40mv.eval((QString) uibModule.£uibds.£uibk1);
		g40Module.£g40();
	}
	public void imp1() {
		// These three jax calls run before the attributes are read; fin0 makes the matching
		// £jax_bmes_f and £jax_fin calls when _main ends.
		jaxModule.£jax_imp();
		jaxModule.£jax_impo();
		jaxModule.£jax_bmes_i();
		// Each field is cleared, then set from the p_rxatt result for its prefix in £uibpa.
		context.clear();
		context.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "CTX(", " ", null, null));
		object.clear();
		object.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "OGG(", " ", null, null));
		list.clear();
		list.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "LIS(", " ", null, null));
	}
	public void £inizi() {
		// The transfer call runs only when ££b£2i in paramsDs is not blank; the jax initialisation
		// runs either way.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();  
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The whole texts array goes out in £a£bio with its element count, 50 from the dimension,
		// and the returned array replaces texts, so fadd and fclr build messages from the returned
		// strings.
		transferModule.£a£bio.eval(texts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(texts));
		transferModule.£a£b();
		texts.eval(transferModule.£a£bio);
	}
	public void £jay_load() {
		// Starts with £jay35 OFF and clears the saved values; each context then sets £jay35, which
		// £jay_exec reads to skip the row.
		jayModule.£jay35.movel(Specials.OFF);
		jayModule.£jayvsav.clear();
		jayModule.£jaynumsav.clear();
		if (context.eq("LIS")) {
			g40Module.£g40fu.eval("DEC");	
			g40Module.£g40me.eval(Specials.BLANKS);
			g40Module.£g40ds.clear();
			// LIS runs a DEC request on column 1, using the new value for insert and the old value
			// otherwise.
			g40Module.£g40tp.eval((QString) object.qSubst(new Integer(1), new Integer(2)));
			g40Module.£g40pa.eval((QString) object.qSubst(new Integer(3)));
			if (jayModule.£jaydsline.£jayop.eq("I")) {
				g40Module.£g40mv.eval((QString) jayModule.£jayvaft.get(1));
			}else {
				g40Module.£g40mv.eval((QString) jayModule.£jayvbef.get(1));
			}
			g40Module.£g40();
			jayModule.£jay35.movel(g40Module.£g4035);
			// For insert, £jay35 is turned ON when indicator 35 is OFF, overriding the £g4035
			// copy; for update and delete it takes indicator 35 as it is.
			if (jayModule.£jaydsline.£jayop.eq("I")) {
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					jayModule.£jay35.movel(Specials.ON);
				}
			} else if (jayModule.£jaydsline.£jayop.eq("U") || jayModule.£jaydsline.£jayop.eq("D")) {
				jayModule.£jay35.movel((QBufferedElement) programSupport.qIN.get(35));
			}	
		}else if (context.eq("ELE")) {
			// ELE checks column 2 against object and list with a CTR OGG request and takes £g4035
			// as the result.
			g40Module.£g40fu.eval("CTR");
			g40Module.£g40me.eval("OGG");
			g40Module.£g40ds.clear();
			g40Module.£g40tp.eval((QString) object.qSubst(new Integer(1), new Integer(2)));
			g40Module.£g40pa.eval((QString) object.qSubst(new Integer(3)));
			g40Module.£g40mv.eval(list);
			g40Module.£g40ds.£g40ae.eval("1");
			if (jayModule.£jaydsline.£jayop.eq("I")) {
				g40Module.£40ae.eval((QString) jayModule.£jayvaft.get(2));
			}else {
				g40Module.£40ae.eval((QString) jayModule.£jayvbef.get(2));
			}
			g40Module.£g40();
			jayModule.£jay35.movel(g40Module.£g4035);
		}else if (context.eq("SEL")) {
			// SEL never marks a row, so £jay_exec always runs for it.
			jayModule.£jay35.movel(Specials.OFF);	
		}
		// The before values and number are saved after the checks, in every context.
		jayModule.£jaynumsav.eval(jayModule.£jaynumbef);
		jayModule.£jayvsav.eval(jayModule.£jayvbef);
	}
	public void £jay_after() {
		// Delete rows skip the rest, so their after values are left as they are.
		if (jayModule.£jaydsline.£jayop.eq("D")) {
			programSupport.qJump(TAG.G9AFTER);
		}
		context.eq("ELE");
		if (context.eq("LIS")) {
			// Columns 3 and 4 of the new values, fields I/003 and I/004, are set from object's
			// positions 1-2 and 3 onward, matching the split used in the g40 calls.
			jayModule.£jayvaft.get(3).eval((QString) object.qSubst(new Integer(1), new Integer(2)));
			jayModule.£jayvaft.get(4).eval((QString) object.qSubst(new Integer(3)));
		}
		programSupport.qLabel(TAG.G9AFTER);
	}
	public void £jay_global() {

	}
	public void £jay_exec() {
		// A row marked by £jay35 in £jay_load is not sent to g40.
		if (jayModule.£jay35.eq(Specials.ON)) {
			programSupport.qJump(TAG.G9EXEC);
		}
		if (context.eq("LIS")) {
			// LIS insert writes the new column 1 with the new column 2 in £g40dm; update sends the
			// old column 1 as £g40mv with the new column 2; delete removes the old column 1.
			if (jayModule.£jaydsline.£jayop.eq("I")) {
				g40Module.£g40fu.eval("GES");
				g40Module.£g40me.eval("WRI");
				g40Module.£g40ds.clear();
				g40Module.£g40tp.eval((QString) object.qSubst(new Integer(1), new Integer(2)));
				g40Module.£g40pa.eval((QString) object.qSubst(new Integer(3)));
				g40Module.£g40mv.eval((QString) jayModule.£jayvaft.get(1));
				g40Module.£g40dm.eval((QString) jayModule.£jayvaft.get(2));
				g40Module.£g40ds.£g40ae.eval("1");
				g40Module.£g40ds.£g40ex.eval("1");
				g40Module.£g40();
			}else if (jayModule.£jaydsline.£jayop.eq("U")) {
				g40Module.£g40fu.eval("GES");
				g40Module.£g40me.eval("WRI");
				g40Module.£g40ds.clear();
				g40Module.£g40tp.eval((QString) object.qSubst(new Integer(1), new Integer(2)));
				g40Module.£g40pa.eval((QString) object.qSubst(new Integer(3)));
				g40Module.£g40mv.eval((QString) jayModule.£jayvbef.get(1));
				g40Module.£g40dm.eval((QString) jayModule.£jayvaft.get(2));
				g40Module.£g40ds.£g40ae.eval("1");
				g40Module.£g40ds.£g40ex.eval("1");
				g40Module.£g40();
			}else if (jayModule.£jaydsline.£jayop.eq("D")) {
				g40Module.£g40fu.eval("GES");
				g40Module.£g40me.eval("DEL");
				g40Module.£g40ds.clear();
				g40Module.£g40tp.eval((QString) object.qSubst(new Integer(1), new Integer(2)));
				g40Module.£g40pa.eval((QString) object.qSubst(new Integer(3)));
				g40Module.£g40mv.eval((QString) jayModule.£jayvbef.get(1));
				g40Module.£g40();
			}
		}else if (context.eq("ELE")) {
			// ELE insert and update send the same ADD of the new column 2 to the list; delete
			// sends RMV with the old column 2.
			if (jayModule.£jaydsline.£jayop.eq("I")) {
				g40Module.£g40fu.eval("GES");
				g40Module.£g40me.eval("ADD");
				g40Module.£g40ds.clear();
				g40Module.£g40tp.eval((QString) object.qSubst(new Integer(1), new Integer(2)));
				g40Module.£g40pa.eval((QString) object.qSubst(new Integer(3)));
				g40Module.£g40mv.eval(list);
				g40Module.£g40ds.£g40ae.eval("1");
				g40Module.£40ae.eval((QString) jayModule.£jayvaft.get(2));
				g40Module.£g40();
			}else if (jayModule.£jaydsline.£jayop.eq("U")) {
				g40Module.£g40fu.eval("GES");
				g40Module.£g40me.eval("ADD");
				g40Module.£g40ds.clear();
				g40Module.£g40tp.eval((QString) object.qSubst(new Integer(1), new Integer(2)));
				g40Module.£g40pa.eval((QString) object.qSubst(new Integer(3)));
				g40Module.£g40mv.eval(list);
				g40Module.£g40ds.£g40ae.eval("1");
				g40Module.£40ae.eval((QString) jayModule.£jayvaft.get(2));
				g40Module.£g40();
			}else if (jayModule.£jaydsline.£jayop.eq("D")) {
				g40Module.£g40fu.eval("GES");
				g40Module.£g40me.eval("RMV");
				g40Module.£g40ds.clear();
				g40Module.£g40tp.eval((QString) object.qSubst(new Integer(1), new Integer(2)));
				g40Module.£g40pa.eval((QString) object.qSubst(new Integer(3)));
				g40Module.£g40mv.eval(list);
				g40Module.£g40ds.£g40ae.eval("1");
				g40Module.£40ae.eval((QString) jayModule.£jayvbef.get(2));
				g40Module.£g40();
			}
		}else if (context.eq("SEL")) {
			g40Module.£g40fu.eval("GES");
			// Column 1 equal to 1 adds column 2 to the list; any other value, blank included,
			// removes it.
			if (jayModule.£jayvaft.get(1).eq("1")) {
				g40Module.£g40me.eval("ADD");
			}else {
				g40Module.£g40me.eval("RMV");
			}
			g40Module.£g40ds.clear();
			g40Module.£g40tp.eval((QString) object.qSubst(new Integer(1), new Integer(2)));
			g40Module.£g40pa.eval((QString) object.qSubst(new Integer(3)));
			g40Module.£g40mv.eval(list);
			g40Module.£g40ds.£g40ae.eval("1");
			g40Module.£40ae.eval((QString) jayModule.£jayvaft.get(2));
			g40Module.£g40();
		}
		programSupport.qLabel(TAG.G9EXEC);
	}
	public void £jay_restore() {

	}	
	public void fin0() {
		// Closes the jax handling that imp1 opened with £jax_bmes_i; _main calls it once on each
		// path.
		jaxModule.£jax_bmes_f();
		jaxModule.£jax_fin();
	}
	public void £jax_log() {

	}
}
