package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SER_95")
public class Bua3SER_95 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3Aua3B £A£b;

	@DataDef(length = 10, value = "B£SER_95  ")
	private QCharacter £u13mb;

	@DataDef(length = 30000, varying = true)
	private QCharacter wrkstr;

	@DataDef(length = 30000)
	private QCharacter ouibd1;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary x;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $i;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary idx;

	@DataDef(length = 512, varying = true)
	private QCharacter $tag;

	@DataDef(length = 15, varying = true)
	private QCharacter nomvar;

	@DataDef(length = 2000, varying = true)
	private QCharacter valvar;

	@DataDef(length = 15, varying = true)
	private QCharacter tipvar;

	@DataDef(length = 15, varying = true)
	private QCharacter parvar;

	@DataDef(length = 35)
	private QCharacter dog;

	@DataDef(length = 35)
	private QCharacter des;

	private ua3MU_Bua3SER_95_3 £mu_b£ser_95_3;

	private QIndicator infocu;

	@DataDef(length = 2)
	private QCharacter a2;

	@DataDef(length = 256)
	private QCharacter comptype;

	@DataDef(length = 2)
	private QCharacter vtip;

	@DataDef(length = 10)
	private QCharacter vpar;

	@DataDef(length = 256)
	private QCharacter vcod;

	@DataDef(length = 2)
	private QCharacter vtip2;

	@DataDef(length = 10)
	private QCharacter vpar2;

	@DataDef(length = 256)
	private QCharacter vcod2;


	// PCall
	public void fexbdbg() {
	£Jax.£jaxswk.eval(swkdbg);
	£Jax.£jax_agri();
	£Jax.£jax_arig_i();
	x.eval(1);
	LBL1: while (qRPJ.qRunnable() && x.le(qRPJ.qElem(£mu_b£ser_95_3.vards))) {
	// Slots with a blank vards are skipped; the bound is the array size, not the number of filled
	// slots.
	if (!((QCharacter)£mu_b£ser_95_3.vards.get(Integer.valueOf(x.i()))).eq("")) {
	// Rows without an order value are given "99".
	if (((QCharacter)£mu_b£ser_95_3.varord.get(Integer.valueOf(x.i()))).eq(" ")) {
	a2.eval("99");
	} else {
	a2.eval((QString)£mu_b£ser_95_3.varord.get(Integer.valueOf(x.i())));
	}
	// Row layout is order|section|sub|name|type+param|code. The type is appended untrimmed, so its
	// full width comes before the parameter.
	£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(a2.qTrim().s())).append("|").append(((QCharacter)£mu_b£ser_95_3.varsez.get(Integer.valueOf(x.i()))).qTrim().s()).append("|").append(((QCharacter)£mu_b£ser_95_3.varsub.get(Integer.valueOf(x.i()))).qTrimr().s()).append("|").append(((QCharacter)£mu_b£ser_95_3.varnam.get(Integer.valueOf(x.i()))).qTrimr().s()).append("|").append(((QCharacter)£mu_b£ser_95_3.vartip.get(Integer.valueOf(x.i()))).s()).append(((QCharacter)£mu_b£ser_95_3.varpar.get(Integer.valueOf(x.i()))).qTrimr().s()).append("|").append(((QCharacter)£mu_b£ser_95_3.varcod.get(Integer.valueOf(x.i()))).qTrimr().s()).toString());
	£Jax.£jax_arig();
	}
	x.eval(x.i() + 1);
	}
	£Jax.£jax_arig_f();
	}


	// PCall
	public void fexbvar() {
	// The loop below walks forward from the first "Variables" row and stops at the first coded row
	// of another section, so it relies on this sort keeping that section's rows together.
	£mu_b£ser_95_3.varkey2.sorta();
	des.clear();
	dog.clear();
	£Jax.£jaxswk.eval(swkvar);
	£Jax.£jax_agri();
	£Jax.£jax_arig_i();
	// A lookup result of 0 means there is no "Variables" row; the output is still opened and
	// closed, giving an empty list.
	idx.eval(£mu_b£ser_95_3.varsez.qLookup("Variables"));
	if (idx.gt(0)) {

	x.eval(idx);

	LBL1: while (qRPJ.qRunnable() && x.le(qRPJ.qElem(£mu_b£ser_95_3.vards))) {
	// Rows with a blank code are skipped without checking their section, so they never end the
	// loop.
	if (!((QCharacter)£mu_b£ser_95_3.varcod.get(Integer.valueOf(x.i()))).eq("")) {
	if (((QCharacter)£mu_b£ser_95_3.varsez.get(Integer.valueOf(x.i()))).ne("Variables")) {
	break LBL1;
	}
	// £dec runs only when type, parameter or code differ from what £Dec last held; otherwise des
	// keeps the text from the previous decode.
	if (!£Dec.£dectp.eq((QString)£mu_b£ser_95_3.vartip.get(Integer.valueOf(x.i()))) || !£Dec.£decpa.eq((QString)£mu_b£ser_95_3.varpar.get(Integer.valueOf(x.i()))) || !£Dec.£deccd.eq((QString)£mu_b£ser_95_3.varcod.get(Integer.valueOf(x.i())))) {
	£Dec.£dectp.eval((QString)£mu_b£ser_95_3.vartip.get(Integer.valueOf(x.i())));
	£Dec.£decpa.eval((QString)£mu_b£ser_95_3.varpar.get(Integer.valueOf(x.i())));
	£Dec.£deccd.eval((QString)£mu_b£ser_95_3.varcod.get(Integer.valueOf(x.i())));
	£Dec.£dec();
	des.eval((QString)£Dec.£decde.qTrimr());
	}
	// The second description decodes the variable's type+parameter as an "OG" object, again only
	// when £Dec does not already hold that code.
	if (!£Dec.£deccd.eq(new StringBuilder(String.valueOf(((QCharacter)£mu_b£ser_95_3.vartip.get(Integer.valueOf(x.i()))).s())).append(((QCharacter)£mu_b£ser_95_3.varpar.get(Integer.valueOf(x.i()))).s()).toString())) {
	£Dec.£dectp.eval("OG");
	£Dec.£decpa.eval("");
	£Dec.£deccd.eval(new StringBuilder(String.valueOf(((QCharacter)£mu_b£ser_95_3.vartip.get(Integer.valueOf(x.i()))).s())).append(((QCharacter)£mu_b£ser_95_3.varpar.get(Integer.valueOf(x.i()))).s()).toString());
	£Dec.£dec();
	dog.eval((QString)£Dec.£decde.qTrimr());
	}
	// Row layout is sub|name|type+param|type description|code|code description.
	£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(((QCharacter)£mu_b£ser_95_3.varsub.get(Integer.valueOf(x.i()))).qTrim().s())).append("|").append(((QCharacter)£mu_b£ser_95_3.varnam.get(Integer.valueOf(x.i()))).qTrimr().s()).append("|").append(((QCharacter)£mu_b£ser_95_3.vartip.get(Integer.valueOf(x.i()))).s()).append(((QCharacter)£mu_b£ser_95_3.varpar.get(Integer.valueOf(x.i()))).qTrimr().s()).append("|").append(dog.qTrimr().s()).append("|").append(((QCharacter)£mu_b£ser_95_3.varcod.get(Integer.valueOf(x.i()))).qTrimr().s()).append("|").append(des.qTrimr().s()).toString());
	£Jax.£jax_arig();
	}
	x.eval(x.i() + 1);
	}
	}
	£Jax.£jax_arig_f();
	// Called after the output is closed, so it runs even when no rows were written.
	setmatvar();
	}


	// PCall
	public void carvar() {
	if (£Uib.£uibds.£uibd1.ne("")) {
	// The buffer is parsed again only when it differs from the last one parsed, which ouibd1
	// remembers.
	if (ouibd1.ne(£Uib.£uibds.£uibd1)) {
	ouibd1.eval((QString)£Uib.£uibds.£uibd1);
	pulvar();
	// wrkstr is reloaded before every scotag call, so each tag scan starts from the full buffer
	// whatever the previous call left in it.
	wrkstr.eval((QString)£Uib.£uibds.£uibd1);
	$tag.eval("Service");
	scotag();
	wrkstr.eval((QString)£Uib.£uibds.£uibd1);
	$tag.eval("Dati");
	scotag();
	wrkstr.eval((QString)£Uib.£uibds.£uibd1);
	$tag.eval("Layout");
	scotag();
	wrkstr.eval((QString)£Uib.£uibds.£uibd1);
	$tag.eval("Componente");
	scotag();
	wrkstr.eval((QString)£Uib.£uibds.£uibd1);
	$tag.eval("Scheda");
	scotag();
	wrkstr.eval((QString)£Uib.£uibds.£uibd1);
	$tag.eval("Variables");
	scotag();
	wrkstr.eval((QString)£Uib.£uibds.£uibd1);
	$tag.eval("");
	scotag();
	}

	} else {

	// When type, parameter and key are all blank, the variables are only cleared.
	if (!£Uib.£uibds.£uibt1.ne("") && !£Uib.£uibds.£uibp1.ne("") && !£Uib.£uibds.£uibk1.ne("")) {
	pulvar();
	} else {
	pulvar();
	// The first variable holds the key. The second, named from txt(14) and txt(1), holds
	// type+parameter as an "OG" object.
	nomvar.eval(new StringBuilder(String.valueOf(((QCharacter)txt.get(Integer.valueOf(1))).qTrim().s())).append(" 1").toString());
	valvar.eval((QString)£Uib.£uibds.£uibk1);
	tipvar.eval((QString)£Uib.£uibds.£uibt1);
	parvar.eval((QString)£Uib.£uibds.£uibp1);
	setvar();
	nomvar.eval(new StringBuilder(String.valueOf(((QCharacter)txt.get(Integer.valueOf(14))).qTrim().s())).append(" ").append(((QCharacter)txt.get(Integer.valueOf(1))).qTrim().s()).append(" 1").toString());
	valvar.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibt1.s())).append(£Uib.£uibds.£uibp1.s()).toString());
	tipvar.eval("OG");
	parvar.eval("");
	setvar();
	}
	}
	// Sorting runs on every path, including after a cleared table.
	£mu_b£ser_95_3.varkey1.sorta();
	}


	// PCall
	public void pulvar() {
	wrkstr.clear();
	// This resets the variable table and all scan state before a new parse.
	£mu_b£ser_95_3.vards.clear();
	vtip.clear();
	vpar.clear();
	vcod.clear();
	vtip2.clear();
	vpar2.clear();
	vcod2.clear();
	$i.clear();
	comptype.clear();
	infocu.eval(RPJProgramSupport.Specials.OFF);
	}


	// PCall
	public void £inizi() {
	// Texts and work-area defaults are translated only when ££b£2i is not blank.
	if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
	£iniztr();
	}
	// Runs after translation, so the translated swk areas are in place before the output setup.
	£Jax.£jax_inzp();
	£Jax.£jax_inz();
	}


	// PCall
	public void £iniztr() {
	// Each block fills every input field again and passes the current contents and element count.
	// The routine writes its result to £a£bio, which is copied back. The same pattern repeats for
	// swkdbg, swkhlp and swkvar.
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	// £u13mb is the program name padded to 10 characters.
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.b£2$ds.££b£2i);
	£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
	£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
	£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bio.eval(txt);
	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
	£A£b.£a£b();
	txt.eval(£A£b.£a£bio);
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.b£2$ds.££b£2i);
	£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
	£A£b.£a£bdsi.£a£bi_d1.eval("SWKDBG");
	£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bio.eval(swkdbg);
	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdbg));
	£A£b.£a£b();
	swkdbg.eval(£A£b.£a£bio);
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.b£2$ds.££b£2i);
	£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
	£A£b.£a£bdsi.£a£bi_d1.eval("SWKHLP");
	£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bio.eval(swkhlp);
	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkhlp));
	£A£b.£a£b();
	swkhlp.eval(£A£b.£a£bio);
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.b£2$ds.££b£2i);
	£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
	£A£b.£a£bdsi.£a£bi_d1.eval("SWKVAR");
	£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bio.eval(swkvar);
	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkvar));
	£A£b.£a£b();
	swkvar.eval(£A£b.£a£bio);
	}
}
