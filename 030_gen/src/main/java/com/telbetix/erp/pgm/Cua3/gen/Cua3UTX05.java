/*
 * Deletes a set of files for each code returned by £g60, then reports completion through £dmsg.
 * For every code it builds seven names, "C£ESO" plus the trimmed code plus one of the suffixes AQ,
 * BQ, CQ, DQ, EQ, 3Q and 5Q. It asks £cko for the library of each name as a *FILE. When £cko
 * succeeds, it turns the DLTF template into a full command and runs it through the program named
 * in £Mub.£excmd. A failed command produces an error message and the loop goes on. When ££b£2i is
 * not blank, £inizi passes the txt message array through £a£b and stores the returned text back in
 * txt.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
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
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C£UTX05")
public class Cua3UTX05 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject 
	protected MuModule £Mub;
	
	@Inject private BaseModule bModule;
	@Inject private ua3Aua3B aModule;
	@Inject private ua3G60 g60Module;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private PromptInquiryC uicModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3CKO ckoModule;
	
	
	@DataDef(length=10, value="C£UTX05   ")
	private QCharacter pgmnam;
	@DataDef(length=10, value="C£SRC     ")
	private QCharacter srcnam;
	@DataDef(dimension=7, length=10)
	private QArray<QCharacter> logs;
	@DataDef(length=10, varying=true)
	private QCharacter libdat;
	@DataDef(length=100, varying=true)
	private QCharacter sql;
	@DataDef(dimension=20, length=100, values={"Errore:", "Esecuzione terminata"})
	private QArray<QCharacter> txt;
	@DataDef(dimension=20, length=100, values="DLTF  FILE(&LIBDAT/&LOGICO)")
	private QArray<QCharacter> cmd;
	@DataDef(precision=3, packed=true)
	private QDecimal indice;
	@DataDef(precision=3, packed=true)
	private QDecimal indice0;
	@DataDef(length=5000)
	private QCharacter comando;
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal dimcmd;
	private QIndicator in35;
	
	/**
	 * The caller's parameters are bound to these five structures by position, in this order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			uibModule.£uibds,
			jaModule.jat$ds,
			uibModule.£uibpr,
			uibModule.£uibsu,
			uibModule.£uibdo
		};
	}
	
	@Main
	public void _main() {
		elab();
		qRPJ.qINLR.eval(Specials.ON);
	}

	public void £inizi() {
		// The £iniztr step runs only when ££b£2i in the base parameter structure is not blank.
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) £iniztr();		
	}
		
	public void elab() {
		g60Module.£g60fu.eval("CAR");
		g60Module.£g60me.eval(Specials.BLANKS);
		g60Module.£g60t1.eval("V3");
		g60Module.£g60p1.eval("FIL04");
		g60Module.£g60k1.eval(Specials.BLANKS);
		// indice is packed with 3 digits, so 999 is also the largest index it can hold.
		g60Module.£g60qt.eval(999);
		g60Module.£g60();
		// loop sugli elementi restituiti da £G60
		indice.eval(1);
		while (qRPJ.qRunnable() && indice.le(g60Module.£g60qt)) {
			// imposta i nomi files ESO
			logs.get(1).eval("C£ESO"+g60Module.£60c.get(indice).qTrim().s()+"AQ");
			logs.get(2).eval("C£ESO"+g60Module.£60c.get(indice).qTrim().s()+"BQ");
			logs.get(3).eval("C£ESO"+g60Module.£60c.get(indice).qTrim().s()+"CQ");
			logs.get(4).eval("C£ESO"+g60Module.£60c.get(indice).qTrim().s()+"DQ");
			logs.get(5).eval("C£ESO"+g60Module.£60c.get(indice).qTrim().s()+"EQ");
			logs.get(6).eval("C£ESO"+g60Module.£60c.get(indice).qTrim().s()+"3Q");
			logs.get(7).eval("C£ESO"+g60Module.£60c.get(indice).qTrim().s()+"5Q");
			// loop per cancellare files ESO
			in35.eval(Specials.OFF);
			indice0.eval(1);
			while (qRPJ.qRunnable() && indice0.le(7)) {
				// recupera la libreria dei files
				ckoModule.£ckon.eval((QString) logs.get(indice0));
				ckoModule.£ckot.movel("*FILE", true);
				// Library and message fields are cleared on every turn so nothing from the
				// previous lookup is sent with the next one.
				ckoModule.£ckol.clear();
				ckoModule.£ckom.clear();
				ckoModule.£cko();
				libdat.eval(ckoModule.£ckop.qTrim());
				// cancella il file
				if (ckoModule.£ckor.eq(0)) {
					// Example: libdat "LIBA" and name "C£ESO01AQ" turn the template into "DLTF
					// FILE(LIBA/C£ESO01AQ)".
					comando.eval((QString) cmd.get(1));
					comando.eval(jaxModule.p_rxlate(comando.s(), "&LIBDAT", libdat.s(), null, null));
					comando.eval(jaxModule.p_rxlate(comando.s(), "&LOGICO", logs.get(indice0).s(), null, null));
					$cmd();
					// $cmd leaves indicator 50 on when the call fails; errcmd reports it and the
					// inner loop moves on to the next name.
					if (qRPJ.qIN.get(50).eq(Specials.ON)) errcmd();
				}
				indice0.plus(1);
			}
			indice.plus(1);
		}
		// The closing message uses txt(2) and is sent once after both loops, whether or not any
		// delete failed.
		dmsModule.£dmsaz.eval("9");
		dmsModule.£dmsti.eval("INFO");
		dmsModule.£dmstt.eval(£Mub.£mu_£pds_1.£pdsnp);
		dmsModule.£dmsme.eval("");
		dmsModule.£dmsfi.eval("");
		dmsModule.£dmste.eval(txt.get(2).qTrim());
		dmsModule.£dmsg();
	}
	
	public void $cmd() {
		// 5000 is the full declared length of comando, so the called program receives the whole
		// blank-padded buffer.
		dimcmd.eval(5000);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] {comando,dimcmd}, qRPJ.qIN.get(50));
	}
		
	public void errcmd() {
		// segnala l'errore del comando
		dmsModule.£dmsaz.eval("9");
		dmsModule.£dmsti.eval("INFO");
		dmsModule.£dmstt.eval(£Mub.£mu_£pds_1.£pdsnp);
		dmsModule.£dmsme.eval("");
		dmsModule.£dmsfi.eval("");
		// txt(1) is trimmed before the command is appended, so the text reads "Errore:DLTF
		// FILE(...)" with no space between them.
		dmsModule.£dmste.eval(txt.get(1).qTrim().s()+comando.s());
		dmsModule.£dmsg();
	}

	public void £iniztr() {
		// The call identifies this program by pgmnam and passes ££b£2i. The returned entries then
		// replace txt, so later messages use the text that £a£b gives back.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(pgmnam);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(txt);
		// qElem reports 20, the declared dimension of txt, so every entry is passed, including the
		// blank ones.
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aModule.£a£b();
		txt.eval(aModule.£a£bio);
	}
}
