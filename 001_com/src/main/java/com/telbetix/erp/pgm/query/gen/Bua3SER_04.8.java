package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.file.dbf.XX.gen.TABEL01L;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3SER_04")
public class Bua3SER_04 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3CKO £Cko;
	@Inject
	private ua3ATR £Atr;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<TABDS01L> tabdsr;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<TABEL01L> tabelr;

	@DataDef(length=100)
	private Bua3H$DS b£h$ds;

	private Bua3I$DS b£i$ds;

	@DataDef(dimension = 5, length = 6)
	private QArray<QCharacter> t$l;

	@DataDef(dimension = 300, length = 80)
	private QArray<QCharacter> sfil;

	@DataDef(precision = 7, packed = true)
	private QDecimal nfil;

	@DataDef(length = 3)
	private QCharacter kdset;

	@DataDef(length = 2)
	private QCharacter kdsbs;

	@DataDef(length = 10)
	private QCharacter xxlibe;

	@DataDef(length = 10)
	private QCharacter £filfu;

	@DataDef(length = 10)
	private QCharacter £filme;

	@DataDef(length = 2)
	private QCharacter £filap;

	@DataDef(length = 10)
	private QCharacter £filfa;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_04_14;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(length = 1)
	private QCharacter solliv;

	@DataDef(length = 1)
	private QCharacter solmod;

	@DataDef(length = 1)
	private QCharacter divers;

	@DataDef(length = 60)
	private QCharacter aaa060;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;

	@DataDef(length = 10)
	private QCharacter £dovfl;

	@DataDef(length = 10)
	private QCharacter £dovlc;

	@DataDef(length = 500)
	private QCharacter £ovrcmd;

	@DataDef(length = 10)
	private QCharacter £ovrfn;

	@DataDef(length = 10)
	private QCharacter £ovrfo;

	@DataDef(length = 10)
	private QCharacter £ovrmb;

	@DataDef(length = 10)
	private QCharacter £ovrli;

	@DataDef(length = 1)
	private QCharacter £ovrsc;

	@DataDef(length = 1)
	private QCharacter £ovrlc;

	@DataDef(length = 1)
	private QCharacter £ovrsh;

	@DataDef(length = 3)
	private QCharacter £ovros;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 9)
	private QCharacter pgm009;

	@DataDef(length = 5)
	private QCharacter ksett;

	public void settab() {

		// *----------------------------------------------------
		// * ROUTINE : settab - ricerca librerie tabella
		// *----------------------------------------------------

		tabelr.close();
		kdset.movel(ksett, true);
		// ksett is five characters: the first three go to kdset and characters 4-5 to kdsbs, so
		// "ABCDE" gives the keys "ABC" and "DE".
		kdsbs.eval((QString) ksett.qSubst(4));
		((QKSDataSet<TABDS01L>) tabdsr).chain(new QBufferedData[] { kdset, kdsbs }, qRPJ.qIN.get(50));
		// When the chain finds no record (indicator 50 on), s$arap is cleared so the next line
		// falls back to "0".
		if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) ((QKSDataSet<TABDS01L>) tabdsr ).get().s$arap.clear();
		// A blank s$arap becomes "0", so the file name built below is "TABEL01L".
		if(((QKSDataSet<TABDS01L>) tabdsr ).get().s$arap.eq("")) ((QKSDataSet<TABDS01L>) tabdsr ).get().s$arap.movel("0", true);
		£Cko.£ckon.eval(new StringBuilder().append("TABEL").append(((QKSDataSet<TABDS01L>) tabdsr ).get().s$arap.s()).append("1L").toString());
		£Cko.£ckot.movel("*FILE", true);
		£Cko.£ckol.clear();
		£Cko.£cko();
		// Indicator 35 off means the object lookup succeeded and returned a library. When it is
		// on, the library is left blank and £ovr falls back to *LIBL.
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) xxlibe.movel(£Cko.£ckop, true);
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) xxlibe.clear();
		£ovrfn.movel("TABEL01L", true);
		£ovrfo.movel(£Cko.£ckon, true);
		£ovrli.movel(xxlibe, true);
		// The override must exist before tabelr is opened, and tabelr was closed at the start, so
		// the reopen resolves to the file chosen here.
		this.£ovr();
		tabelr.open();

	}//settab

	public void ctrmod() {

		/* ROUTINE: ctrmod */
		if( £Uib.£uibds.£uibt1.eq("TA") && £Uib.£uibds.£uibp1.eq("B\u00a3A")  ) {
				£filme.movel("T_A", true);
				£filfu.eval(RPJProgramSupport.Specials.BLANKS);
				£filap.eval((QString) £Uib.£uibds.£uibk1);
				£filfa.eval(RPJProgramSupport.Specials.BLANKS);

			// sfil is filled only for TA/B£A. The record filter below reads it under the same
			// condition.
			qRPJ.qCall("B\u00a3FILE", new QData[] { £filfu, £filme, £filap, £filfa, sfil}, qRPJ.qIN.get(37) );
		}

		// Apertura file interfaccia JAX
		£Jax.£jaxswk.eval(mt09);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		if (!qRPJ.qOpen(tabdsr).b()) {
			tabdsr.open();
		}
		kdset.clear();
		kdsbs.clear();
		// Blank keys position the read before the first record, so the loop scans the whole of
		// tabdsr.
		tabdsr.setll(new QBufferedData[] { kdset, kdsbs });
		// The counter starts at 1 and grows for every record read, including records that are
		// skipped.
		£mu_b£ser_04_14.eval(1);
		while(qRPJ.qRunnable()) {
			tabdsr.read();
			if(qRPJ.qEof(tabdsr).b()) {
				break;
			}

			// Select records
			select: if(!(£Uib.£uibds.£uibt1.eq("ST") && £Uib.£uibds.£uibk1.ne(((QKSDataSet<TABDS01L>) tabdsr ).get().s$sett.s()+((QKSDataSet<TABDS01L>) tabdsr ).get().s$subs.s()))) {

				if(£Uib.£uibds.£uibt1.eq("TA") && £Uib.£uibds.£uibp1.eq("B\u00a3A")) {
					aaa001.clear();
					nfil.eval(1);
					// The scan stops past the last element or at a blank entry after the first.
					// Entry 1 is always checked, even when blank.
					while(qRPJ.qRunnable() && nfil.le(qRPJ.qElem(sfil)) &&
							!(nfil.gt(1) && sfil.get(nfil)
							.eq(RPJProgramSupport.Specials.BLANKS))) {
						// A match needs the first three characters of the entry to equal s$sett.
						if(sfil.get(nfil).qSubst(1, 3)
								.eq(((QKSDataSet<TABDS01L>) tabdsr ).get().s$sett)) {
							aaa001.eval("1");
							break;
						}
						nfil.eval(nfil.i()+1);
					}
					// No matching entry means the record is skipped.
					if(aaa001.eq(RPJProgramSupport.Specials.BLANKS)) {
						break select;
					}
				}
				£Rites.£ritst.eval("B\u00a3I");
				£Rites.£ritel.eval(new StringBuilder().append(((QKSDataSet<TABDS01L>) tabdsr ).get().s$sett.s()).append(((QKSDataSet<TABDS01L>) tabdsr ).get().s$subs.s()).toString());
				£Rites.£rites();
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					b£i$ds.eval((QString) £Rites.£ritli);
				}
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					b£i$ds.clear();
				}
				// Records whose flag is "1" are skipped. When the lookup fails, b£i$ds is cleared,
				// so the record is still processed.
				if(!b£i$ds.t$b£ib.eq("1")) {
					£Fun.£fund1.clear();
					£Fun.£fund2.clear();
					£Fun.£fund1.£funt1.eval("ST");
					£Fun.£fund1.£funk1.eval(new StringBuilder().append(((QKSDataSet<TABDS01L>) tabdsr ).get().s$sett.s()).append(((QKSDataSet<TABDS01L>) tabdsr ).get().s$subs.s()).toString());
					£Fun.£funpg.eval("B\u00a3AM70");
					£Fun.£funfu.eval("ANA");
					£Fun.£funme.eval("BATCH");
					£Fun.£fun02();
					// A row is written only when the answer starts with "KO". Characters 3, 4 and
					// 5 set the three flags.
					if(£Fun.£funms.qSubst(1, 2).eq("KO")) {
						if( £Fun.£funms.qSubst(3, 1).ne("")) {
							solliv.eval("1");
						} else {
							solliv.clear();   
						}
						if( £Fun.£funms.qSubst(4, 1).ne("")) {
							solmod.eval("1");   
						} else {
							solmod.clear();   
						}
						if( £Fun.£funms.qSubst(5, 1).ne("")) {
							divers.eval((QString) txt.get(5));
						} else {
							divers.clear();   
						}

						// For sett "A01", subs "XY", desc "Test", solliv "1" and the rest blank,
						// the row is "A01XY|Test|1||".
						£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(((QKSDataSet<TABDS01L>) tabdsr ).get().s$sett.qTrim().s()).append(((QKSDataSet<TABDS01L>) tabdsr ).get().s$subs.qTrim().s()).append("|").append(((QKSDataSet<TABDS01L>) tabdsr ).get().s$desc.qTrim().s()).append("|").append(solliv.qTrim().s()).append("|").append(solmod.qTrim().s()).append("|").append(divers.qTrim().s()).toString());
						£Jax.£jax_arig();
					}
				}
			}
			£mu_b£ser_04_14.plus(1);
		}

		// Chiusura file interfaccia JAX
		£Jax.£jax_arig_f();
		tabdsr.close();
	}

	public void £dov() {

		/* ROUTINE: £dov */
		if( £dovfl.eq(RPJProgramSupport.Specials.BLANKS))
			£dovfl.movel("*ALL");
		if( £dovlc.eq(RPJProgramSupport.Specials.BLANKS))
			£dovlc.eval("*");
		aaa060.movel(RPJProgramSupport.Specials.BLANKS);
		// With the defaults this builds "DLTOVR FILE(*ALL) LVL(*)".
		aaa060.movel("DLTOVR");
		aaa060.cat(aaa060, "FILE(", 1);
		aaa060.cat(aaa060, £dovfl, 0);
		aaa060.cat(aaa060, ")", 0);
		if( £dovfl.ne(RPJProgramSupport.Specials.BLANKS)) {
			aaa060.cat(aaa060, "LVL(", 1);
			aaa060.cat(aaa060, £dovlc, 0);
			aaa060.cat(aaa060, ")", 0);
		}
		// Length of the command buffer passed to the executor.
		nnn155.eval(60);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { aaa060, nnn155}, qRPJ.qIN.get(37));
		// The inputs are reset so each caller starts again from the defaults.
		£dovfl.movel(RPJProgramSupport.Specials.BLANKS);
		£dovlc.movel(RPJProgramSupport.Specials.BLANKS);

	}

	public void £ovr() {

		/* ROUTINE: £ovr */
		if(£ovrfo.eq(RPJProgramSupport.Specials.BLANKS) && £ovrfn.ne(RPJProgramSupport.Specials.BLANKS)) {   
			£ovrfo.eval(£ovrfn);   
		}
		if(£ovrfn.eq(RPJProgramSupport.Specials.BLANKS) && £ovrfo.ne(RPJProgramSupport.Specials.BLANKS)) {   
			£ovrfn.eval(£ovrfo);
			}
		if( £ovrli.eq(RPJProgramSupport.Specials.BLANKS))
			£ovrli.eval("*LIBL");
		£ovrcmd.clear();
		// With only the name TABEL01L set, the result is "OVRDBF FILE(TABEL01L)
		// TOFILE(*LIBL/TABEL01L) SECURE(*NO) OVRSCOPE(*CALLLVL)".
		£ovrcmd.eval(new StringBuilder().append("OVRDBF FILE(").append(£ovrfn.qTrim().s()).append(") TOFILE(").append(£ovrli.qTrim().s()).append("/").append(£ovrfo.qTrim().s()).append(")").toString());
		if( £ovrmb.ne(RPJProgramSupport.Specials.BLANKS))
			£ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" MBR(").append(£ovrmb.qTrim().s()).append(")").toString());
		if(£ovrsc.eq("S"))
			£ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" SECURE(*YES)").toString());
		else
			£ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" SECURE(*NO)").toString());
		// SHARE is added only for "S" or "N"; any other value leaves it out.
		if(£ovrsh.eq("S"))
			£ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" SHARE(*YES)").toString());
		else if(£ovrsh.eq("N"))
			£ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" SHARE(*NO)").toString());
		if(£ovrlc.eq("N"))
			£ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" LVLCHK(*NO)").toString());
		if(£ovros.eq("CLV") || £ovros.eq(RPJProgramSupport.Specials.BLANKS))
			£ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" OVRSCOPE(*CALLLVL)").toString());
		else if(£ovros.eq("AGD"))
			£ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" OVRSCOPE(*ACTGRPDFN)").toString());
		else if(£ovros.eq("JOB"))
			£ovrcmd.eval(new StringBuilder().append(£ovrcmd.qTrim().s()).append(" OVRSCOPE(*JOB)").toString());
		nnn155.eval(500);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { £ovrcmd, nnn155});
		// All inputs are cleared after the call, so each caller must set them again.
		£ovrfn.clear();
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear();

	}

	public void £kcb£h() {

		t$l.get(1).movel(b£h$ds.t$l01);
		t$l.get(2).movel(b£h$ds.t$l02);
		t$l.get(3).movel(b£h$ds.t$l03);
		t$l.get(4).movel(b£h$ds.t$l04);
		t$l.get(5).movel(b£h$ds.t$l05);

	}

	public void £inizi() {

		/* ROUTINE: £inizi */
		if(£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		£dmsrl.movel("V2.R1", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Indicator 41 records which branch built the program name.
		if(£B£.b£1$ds.££pico.eq("SM")) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			// "B£G01G_" is seven characters, so the two characters of ££pico complete the nine of
			// pgm009.
			pgm009.cat("B\u00a3G01G_", £B£.b£1$ds.££pico, 0);
		} else {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			£Rites.£ritst.movel("B\u00a3I", true);
			£Rites.£ritel.movel("PAG", true);
			£Rites.£rites();
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				b£i$ds.movel(£Rites.£ritli);
			}
			// The suffix comes from the PAG entry. If that lookup failed, b£i$ds keeps its
			// previous content.
			pgm009.cat("B\u00a3G01G_", b£i$ds.t$amba, 0);
		}
		£Atr.£atr();

	}

}
