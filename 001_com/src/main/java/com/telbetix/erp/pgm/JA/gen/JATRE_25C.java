/*
 * Builds a grid response and hands the row data to a second program picked at run time. The entry
 * point gets four data structures and runs the jax import step. It then works out the target
 * program name from the caller's type, parameter and key. Outside CRT mode it writes a Griglia of
 * Colonna definitions from the swkap table and opens a Righe element in the jax buffer. After
 * sending the buffer it calls the target program with the same four structures, then closes the
 * response based on the mode and indicator 37.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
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

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="JATRE_25C")
public class JATRE_25C extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3;
	@Inject private ua3JAX jax;
	@Inject private ua3K04 k04;
	@Inject private ua3G61 g61;
	@Inject private UserInterface ui;
	@Inject private ua3JA ja;
	@Inject private UserInterfaceBase uib;
	@Inject private ua3G96 g96;
	@Inject private ProcedureCallModule j15;
	@Inject private ua3DMS dms;
	@Inject private ua3DEC dec;
	@Inject private ua3FUN fun;
	@Inject private OavModule oav;
	@Inject private ua3RITES rites;
	@Inject private ua3G60 g60;
	@DataDef(length = 10, value = "JATRE_25C ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;
	
	/**
	 * Each entry is fixed-column: code in positions 1-10, caption 11-40, length 41-42, object type
	 * 51-62, display flag 63 and fill 64-73, as read by els00.
	 */
	@DataDef(length = 80, dimension = 50, values={
	"DINGRU    Gruppo                        10"
	,"DINT01    Tipo soggetto                 12        OG"
	,"DINTS1    Significato tipo              30"
	,"DINO01    Soggetto                      30        [DINT01]"
	,"DINOS1    Significato soggetto          30"
	,"DINREL    Verbo                         30"
	,"DINT02    Tipo oggetto                  12        OG"
	,"DINTS2    Significato tipo              30"
	,"DINO02    Oggetto                       30        [DINT02]"
	,"DINOS2    Significato oggetto           30"
	,"DINCON    Contesto                      30"
	})
	private QArray <QCharacter> swkap;
	/**
	 * Name of the program called for the rows, built by imp1 as a two-character prefix followed by
	 * _MDI.
	 */
	@DataDef(length = 10) private QCharacter nompgm;
	@DataDef(length = 2) private QCharacter sigapp;
	@DataDef(length = 10) private QCharacter dmsRelease;
	@DataDef(length = 10) private QCharacter dmsPath;
	/**
	 * One-based position into swkap while els00 walks it.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal index;
	@DataDef(length = 50) private QCharacter attals;
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Entry 
	public QData[] _params() {
		// The same four structures are passed on, in this order, to the program named by nompgm,
		// so that program works on the caller's data.
		return new QData[] {
			uib.£uibds,
			ja.jat$ds,
			uib.£uibpr,
			uib.£uibsu
		};
	}
	@Main
	public void _main() {
		// The order matters: imp1 must set nompgm before elriap calls that program.
		imp0();
		imp1();
		elriap();
	}
	public void £jax_log() {
	}
	public void elriap() {
		// In CRT mode no grid header or Righe opening is written; only the send, the call and the
		// final jax close run.
		if (uib.£uibds.£uibme.ne("CRT"))
		{
			els00();
			// The opening Righe tag goes after the grid definition, and the matching end tag is
			// written below once indicator 37 is on.
			jax.£jaxdscoda.£jaxbf.eval(new StringBuilder().append(jax.£jaxdscoda.£jaxbf.s()).append(" <Righe>").toString());
		}
		// The send comes before the call, so the header built above is handed over before control
		// passes to nompgm.
		jax.£jax_snd();
		// Indicator 37 is handed to the call and tested right after it returns.
		qRPJ.qCall(nompgm.s(), new QData[] {uib.£uibds,ja.jat$ds,uib.£uibpr,uib.£uibsu},
			(QIndicator) qRPJ.qIN.get(37));
		// The Righe and UiTelbetix elements are closed here only when indicator 37 is on and the mode
		// is not CRT.
		if ((((QIndicator) qRPJ.qIN.get(37)).b()
			&& uib.£uibds.£uibme.ne("CRT")))
		{
			// The closing tags are placed in £uibsu, one of the four passed structures, before the
			// jax close.
			uib.£uibsu.eval("</Righe></UiSmeup>");
			jax.£jax_fin();
		}
		// In CRT mode jax is closed whatever the state of indicator 37.
		if (uib.£uibds.£uibme.eq("CRT"))
		{
			jax.£jax_fin();
		}
	}
	public void imp1() {
		nompgm.clear();
		sigapp.clear();
		// Example: type TA, parameter B£A and a key starting with VE give sigapp VE and nompgm
		// VE_MDI. TA with C£E gives C£_MDI. Any other pair leaves sigapp cleared before _MDI is
		// appended.
		if ((uib.£uibds.£uibt1.eq("TA")
			&& uib.£uibds.£uibp1.eq("B£A")))
		{
			sigapp.eval((QString) uib.£uibds.£uibk1.qSubst(1,2));
		}
		else if ((uib.£uibds.£uibt1.eq("TA") 
			&& uib.£uibds.£uibp1.eq("C£E")))
		{
			sigapp.eval("C£");
		}
		nompgm.eval(new StringBuilder().append(sigapp.s()).append("_MDI").toString());
	}
	public void imp0() {
		jax.£jax_imp();
	}
	public void £inizi() {
		jax.£jax_inzp();
		jax.£jax_inz();
		// movel with padding set places the value left-justified and blanks the rest of the field.
		dmsRelease.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		jax.£jax_inz();
	}
	public void fin0() {
		jax.£jax_fin();
	}
	public void els00()
	{
		// Page TRE skips the whole grid definition.
		if (uib.£uibds.£uibpg.ne("TRE"))
		{
			jax.£jaxdsgen.£jaxcp.eval("<Griglia>");
			jax.£jax_add();
			index.eval(1);
			// The loop ends at the first blank swkap entry or when the program stops being
			// runnable; with the eleven entries shown it writes eleven columns.
			while (qRPJ.qRunnable()
				&& !(swkap.get(index).eq(RPJProgramSupport.Specials.BLANKS)))
			{
				if ((swkap.get(index).qSubst(50,1)).ne(RPJProgramSupport.Specials.BLANKS))
				{
					attals.eval("Als=\"Decodifica\"");
				}
				else
				{
					attals.clear();
				}
				// Example: entry DINT01 yields <Colonna Cod="DINT01" Txt="Tipo soggetto" Tip=""
				// Lun="12" IO="O" Ogg="OG" Dpy="" Fill="" />, each field cut from its fixed
				// positions and trimmed.
				jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<Colonna Cod=\"").append((swkap.get(index).qSubst(1,10)).qTrim().s()).append("\"").append(" Txt=\"").append((swkap.get(index).qSubst(11,30)).qTrim().s()).append("\"").append(" Tip=\"\"").append(" Lun=\"").append((swkap.get(index).qSubst(41,2)).qTrim().s()).append("\"").append(" IO=\"O\"").append(" Ogg=\"").append((swkap.get(index).qSubst(51,12)).qTrim().s()).append("\"").append(" Dpy=\"").append((swkap.get(index).qSubst(63,1)).qTrim().s()).append("\"").append(" Fill=\"").append((swkap.get(index).qSubst(64,10)).qTrim().s()).append("\"").append(" ").append(attals.qTrim().s()).append("/>").toString());
				jax.£jax_add();
				index.plus(1);
			}
			// The grid is closed even when no entry was written, giving an empty Griglia.
			jax.£jaxdsgen.£jaxcp.eval("</Griglia>");
			jax.£jax_add();
		}
	}
}
