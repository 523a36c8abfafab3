package com.telbetix.erp.pgm.LO.gen;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="LOA15_SE")
public class LOA15_SE extends RPJProgram {

	public enum TAG {	G8MAIN }

	// ---------- Members ----------
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDatabaseSupport qSQL;

	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3JAX £Jax;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3G91 £G91;
	@Inject private ua3MDE £Mde;
	@Inject private ua3G43 £G43;
	@Inject private AuaProgram £Aua;
	@Inject private ua3CKO £Cko;
	@DataDef(length=30000, varying=true)
	private QCharacter swhr;
	@DataDef(length=10)
	private QCharacter nomlib;
	@DataDef(length=10)
    private QCharacter heacls;
	@DataDef(length=10)
    private QCharacter heafun;
	@DataDef(length=10)
    private QCharacter gru;
	@DataDef(length=10)
    private QCharacter fon;
	@DataDef(length=10)
    private QCharacter sch;
	@DataDef(length=15)
    private QCharacter grufon;
	@DataDef(length=10)
    private QCharacter codscp;
	@DataDef(length=10)
    private QCharacter oldcodscp;
	@DataDef("*Null")
    protected QPointer smemt_ptr;
	@DataDef("*Null")
    protected QPointer smemf_ptr;
	@DataDef("*Null")
    protected QPointer smems_ptr;
	@DataDef("*Null")
    protected QPointer smem_ptr;
	@DataDef(dimension=5000, length=20, based="smemt_ptr")
    private QArray<QCharacter> smemt;
	@DataDef(dimension=5000, length=10, based="smemf_ptr")
    private QArray<QCharacter> smemf;
	@DataDef(dimension=5000, length=10, based="smems_ptr")
    private QArray<QCharacter> smems;
	@DataDef(dimension=5000, length=2560, based="smem_ptr")
    private QArray<QCharacter> smem;
	@DataDef(binaryType=BinaryType.SHORT)
    private QBinary nelini;
	@DataDef(binaryType=BinaryType.SHORT)
    private QBinary nelagg;
	@DataDef(binaryType=BinaryType.SHORT)
    private QBinary nelall;
	@DataDef(length=2560, varying=true)
    private QCharacter strinp;
	@DataDef(length=2560, varying=true)
    private QCharacter xxwhr;
	@DataDef(length=1)
    private QCharacter $inter;
	@DataDef(length=10)
    private QCharacter jumpTarget;
	@DataDef(length=1)
    private QCharacter parric;
	@DataDef(length=2)
    private QCharacter auta15;
	@DataDef(length=256)
    private QCharacter strcmd;
	@DataDef(precision=15, scale=5, packed=true)
    private QDecimal lun;
	@DataDef(precision=11, packed=true)
    private QDecimal calcNum14;
	@DataDef(precision=11, packed=true)
    private QDecimal calcNum15;
	@DataDef(precision=11, packed=true)
    private QDecimal calcNum16;
	@DataDef(length=1)
    private QCharacter aa1001;
	@DataDef(length=1)
    private QCharacter aa2001;
	@DataDef(precision=11, packed=true)
    private QDecimal calcNum17;
	@DataDef(precision=8, packed=true)
    private QDecimal nnn080;
	@DataDef(precision=6, packed=true)
    private QDecimal nnn060;
	@DataDef(precision=14, packed=true)
    private QDecimal nnn140;
	@DataDef(precision=11, packed=true)
    private QDecimal calcNum18;
	@DataDef(length=150)
    private QCharacter $context;
	@DataDef(length=2560)
    private QCharacter u$para;
	@DataDef(precision=11, packed=true)
    private QDecimal calcNum19;
	@DataDef(length=500)
    private QCharacter £ovrcmd;
	@DataDef(precision=15, scale=5, packed=true)
    private QDecimal nnn155;
	@DataDef(length=10)
    private QCharacter £ovrfn;
	@DataDef(length=10)
    private QCharacter £ovrfo;
	@DataDef(length=10)
    private QCharacter £ovrmb;
	@DataDef(length=10)
    private QCharacter £ovrli;
	@DataDef(length=1)
    private QCharacter £ovrsc;
	@DataDef(length=1)
    private QCharacter £ovrlc;
	@DataDef(length=1)
    private QCharacter £ovrsh;
	@DataDef(length=3)
    private QCharacter £ovros;
	@DataDef(length=10)
    private QCharacter £dovfl;
	@DataDef(length=10)
    private QCharacter £dovlc;

	// ---------- Entry ----------

	@Entry
	public QData[] _params() {
		// The caller must pass the parameters in exactly this order, so any change here has to
		// match every caller.
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu, £Uib.£uibdo  };
	}

	// ---------- Main ----------

	public void rtvobjd(final QCharacter rorcvvar, final Integer rorcvvarlen, final String rofmtnam, final String roobjnamq, final String roobjtyp,
			final QCharacter roerror) {
		// Thin wrappers over system APIs. Literal arguments are boxed, and the QCharacter
		// arguments receive the output or error data.
		qRPJ.qCall("QUSROBJD", new QData[] { rorcvvar, qRPJ.qBox(rorcvvarlen), qRPJ.qBox(rofmtnam), qRPJ.qBox(roobjnamq), qRPJ.qBox(roobjtyp), roerror });
	}

	public void $listobjects(final String userspace, final String format, final String objectlib, final String type) {
		qRPJ.qCall("QUSLOBJ", new QData[] { qRPJ.qBox(userspace), qRPJ.qBox(format), qRPJ.qBox(objectlib), qRPJ.qBox(type) });
	}

	public void $userspace(final String userspace, final Integer start, final Integer length, final QCharacter returned) {
		qRPJ.qCall("QUSRTVUS", new QData[] { qRPJ.qBox(userspace), qRPJ.qBox(start), qRPJ.qBox(length), returned });
	}

	public void $createspace(final String userspaceout, final String spaceattr, final Integer spacelen, final String spaceval, final String spaceauth,
			final String spacetext, final String spacerepl, final QCharacter errords) {
		qRPJ.qCall("QUSCRTUS", new QData[] { qRPJ.qBox(userspaceout), qRPJ.qBox(spaceattr), qRPJ.qBox(spacelen), qRPJ.qBox(spaceval), qRPJ.qBox(spaceauth), qRPJ.qBox(spacetext), qRPJ.qBox(spacerepl), errords });
	}

	public void $deletespace(final String userspaceout, final QCharacter errords) {
		qRPJ.qCall("QUSDLTUS", new QData[] { qRPJ.qBox(userspaceout), errords });
	}

	@Main
	public void _main() {
		// *SETOPT
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		// These SQL options are set again on every call, before any SQL statement runs.
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		// The jump flag is cleared so a value left over from an earlier call cannot trigger the
		// jump to G8MAIN.
		jumpTarget.clear();
		imp0();
		// Dispatch on function (chars 1-3) and method (chars 5-7)
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("GPA"))
		{
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("LET"))
			{
				fgpalet();
				
			} else {
				if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("WRI"))
				{
					fgpawri();
					
				} else {
					if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("GES"))
					{
						fgpages();
						
					} else {
						if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("002"))
						{
							fgpa002();
						}
					}
				}
			}
		} else {
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CRU"))
			{
				if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("001"))
				{
					fcru001();
				}
			} else {
				if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DBG"))
				{
					if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("001"))
					{
						jumpTarget.clear();
						fdbg001();
						// Only fdbg001 and flissch can end the dispatch early, by setting
						// jumpTarget to "G8MAIN". The label is reached either way, so the jump
						// only skips what follows them.
						if (jumpTarget.eq("G8MAIN")) qRPJ.qJump(TAG.G8MAIN);
					} else {
						if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("002"))
						{
							fdbg002();
						} else {
							if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("003"))
							{
								fdbg003();
							}
						}
					}
				} else {
					if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("GFO"))
					{
						fgfo();
					} else {
						if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("LIS"))
						{
							if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("COV"))
							{
								fliscov();
							} else {
								if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SCH"))
								{
									jumpTarget.clear();
									flissch();
									if (jumpTarget.eq("G8MAIN")) qRPJ.qJump(TAG.G8MAIN);
								} else {
									if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DIM"))
									{
										flisdim();
									} else {
										if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MIS"))
										{
											flismis();
										} else {
											if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("FUN"))
											{
												flisfun();
											} else {
												if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("PAR"))
												{
													flispar();
												} else {
													if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SAV"))
													{
														flissav();
													} else {
														if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("NCA"))
														{
															flisnca();
														} else {
															if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CAR"))
															{
																fliscar();
															} else {
																if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TRE"))
																{
																	flistre();
																} else {
																	if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TRG"))
																	{
																		flistrg();
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						} else {
							if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("FUN"))
							{
								ffun();
							} else {
								if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("IND"))
								{
									if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("001"))
									{
										find001();
									} else {
										if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("002"))
										{
											find002();
										}
									}
								} else {
									if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DRI"))
									{
										if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DEL"))
										{
											fdridel();
										} else {
											if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("UPD"))
											{
												fdriupd();
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}

		qRPJ.qLabel(TAG.G8MAIN);
		fin0();
		// The program ends with INRT rather than LR, so fields such as oldcodscp keep their values
		// into the next call.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON); 
	}

	public void £uimde() {
		£Mde.£mdeme.eval("WRI");
		£Mde.£mde();
	}

	// ---------- Routines ----------

	public void imp0() {

		parric.clear();
		swhr.clear();
		$inter.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Interattivo(", " ", null, null));
		// When the Interattivo attribute is "1", the £Jax setup here and £jax_fin0 in fin0 are
		// both skipped.
		if ($inter.ne("1"))
		{
			if (£Uib.£uibds.£uibsc.ne("") && £Jax.£jaxsc.eq(" "))
			{
				£Jax.£jax_inz();
			}
			£Jax.£jax_imp0();
		}

		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INC");
		£G43.£g43cs.eval(".");
		£G43.£g43nc.eval(0);
		£G43.£g43();
		£G43.£g43me.eval("ELA");
		£G43.£g43rc.eval(£Uib.£uibds.£uibk1);
		£G43.£g43();
		// The first three elements of £43a, trimmed, become gru, fon and sch.
		gru.eval(£G43.£43a.get(1).qTrim());
		fon.eval(£G43.£43a.get(2).qTrim());
		sch.eval(£G43.£43a.get(3).qTrim());
		// No separator is added, and the result is cut to 15 characters. For example, gru "AB" and
		// fon "CD" give "ABCD".
		grufon.eval(new StringBuilder(gru.qTrim().s()).append(fon.qTrim().s()).toString());
		// codscp holds 10 characters and the prefix takes 6, so only the first 4 characters of gru
		// survive. For example, gru "ABCDEFG" gives "LOA15_ABCD".
		codscp.eval(new StringBuilder("LOA15_").append(gru.qTrim().s()).toString());
		strinp.eval(£Uib.£uibds.£uibd1.qTrim());
		xxwhr.eval(£Jax.p_rxatt(strinp.s(), "WHR(", " ", null, null));
		// carmem reloads only when codscp differs from the previous call. oldcodscp starts blank,
		// so the first call with a non-blank codscp loads.
		if (oldcodscp.ne(codscp))
		{
			carmem();
			oldcodscp.eval(codscp);
		}

		£Aua.£auaaz.eval(heafun);
		£Aua.£auaut.eval(£Mub.£pdsnu);
		£Aua.£auara.eval(heacls);
		£Aua.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
		£Aua.£auac4cp.eval("**");
		£Aua.£auac4co();
	}

	public void fin0() {

		if ($inter.ne("1"))
		{
			£Jax.£jax_fin0();
		}
	}

	public void £inizi() {

		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
		{
			// * Eseguo inizializzazioni da B2.
			£iniztr();
		}
		// Controllo Accesso User.
		£Aua.£auaaz.eval("**");
		£Aua.£auaut.movel(£Mub.£pdsnu, true);
		£Aua.£auara.movel("LOA15", true);
		£Aua.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
		£Aua.£auac1();
		auta15.clear();
		// auta15 keeps only the first 2 characters of the first £au1 element.
		auta15.eval(£Aua.£au1.get(1));
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		// The arrays declare 5000 elements, but only nelall elements are backed by storage.
		// Touching an element beyond that is outside the allocation.
		nelini.eval(250);
		nelagg.eval(250);
		nelall.eval(nelini);
		// qSize gives the size of one element, so the first allocation is 20 * 250 = 5000 bytes
		// here and 2560 * 250 = 640000 bytes for smem. smem and the other arrays are based on
		// these pointers and must not be used before this point.
		smemt_ptr.eval(qRPJ.qAlloc(qRPJ.qSize(smemt).i() * nelall.i()));
		smemf_ptr.eval(qRPJ.qAlloc(qRPJ.qSize(smemf).i() * nelall.i()));
		smems_ptr.eval(qRPJ.qAlloc(qRPJ.qSize(smems).i() * nelall.i()));
		smem_ptr.eval(qRPJ.qAlloc(qRPJ.qSize(smem).i() * nelall.i()));
		£G91.£g91fu.eval("CON");
		£G91.£g91me.eval("CRE");
		£G91.£g91ds.£g91co.eval("LOA15");
		£G91.£g91();
		nomlib.clear();
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("LET");
		£G91.£g91ds.£g91nv.eval("&AM.BI.LI");
		£G91.£g91();
		// When £g9135 is on, nomlib stays blank and the library check below is skipped.
		if (£G91.£g9135.ne(RPJProgramSupport.Specials.ON))
		{
			nomlib.eval(£G91.£g91ds.£g91tv);
		}
		if (nomlib.ne(RPJProgramSupport.Specials.BLANKS))
		{
			£Cko.£ckofu.eval(RPJProgramSupport.Specials.BLANKS);
			£Cko.£ckome.eval(RPJProgramSupport.Specials.BLANKS);
			£Cko.£ckol.eval("");
			£Cko.£ckot.eval("*LIB");
			£Cko.£ckon.eval((nomlib));
			£Cko.£cko();
			// Create the library when the check does not find it
			if (£Cko.£ckor.ne(0))
			{
				strcmd.eval(new StringBuilder("CRTLIB LIB(").append(nomlib.qTrimr().s()).append(") ").append("TYPE(*PROD)").toString());
				// The length passed to QCMDEXC is the full 256-character size of strcmd, not the
				// trimmed command length.
				lun.eval(256);
				// Indicator 35 is passed with the call, so a failing CRTLIB is reported through
				// it.
				qRPJ.qCall("QCMDEXC", new QData[] { strcmd, lun }, (QIndicator) qRPJ.qIN.get(35));
			}
		}
	}

}
