package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.XX.gen.ua3K89;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£K89_CN")
public class Bua3K89_CN extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3K89 £K89;

	/**
	 * The record is declared initialized, so fields not named by any list entry start from their
	 * initial values rather than being unset. Values left by an earlier call on the same instance
	 * also carry over, because nothing here clears the record.
	 */
	@DataDef(initialized = true)
	private BRENTI0F brenti;

	/**
	 * This field is read only through t1breb, immediately after letbre().
	 */
	@DataDef(length = 100)
	private BRE$DS bre$ds;
	
	/**
	 * This field is loaded from £ritli when indicator 35 is off, and its t$b£w6 is the final
	 * source of eçlive.
	 */
	private Bua3W$DS b£w$ds;

	/**
	 * This is the 1-based position in the K89 entry list, reset to 1 at the start of each call. It
	 * is a five-digit decimal, and both the loop test and the indexed reads go through it.
	 */
	@DataDef(precision = 5)
	private QDecimal n89i;

	/**
	 * Only the comparison with "01" is made against this field. Any other value, including blank,
	 * makes the entry depend on £89i_md or the "CTR" function instead.
	 */
	@DataDef(length = 10)
	private QCharacter p_aziexe;
	/**
	 * This is the two-character status that forms the suffix of the table name passed to £rites().
	 */
	@DataDef(length = 2)
	private QCharacter xxstat;

	/**
	 * Fills the BRENTI record from the K89 entry list, one field per recognised code. It then
	 * resolves the status table from t1breb, or uses "CO" when t1breb is blank. Finally it
	 * overwrites eçlive with a value taken from the table element. Fields the list does not name
	 * keep whatever brenti already held.
	 */
	public void car_rec() {
		// The index restarts at the first entry on every call, so entries are never resumed from
		// an earlier position.
		n89i.eval(1);
		// The index is 1-based and runs up to £k89i_nc inclusive. A count of zero or less
		// processes no entries, and brenti is left unchanged apart from the final eçlive
		// assignment. The loop also stops early as soon as qRunnable() turns false, leaving later
		// entries uncopied.
		while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
			// copy each K89 entry into the BRENTI field named by its code
			if ((!p_aziexe.ne("01") || !((QCharacter) £K89.£k89i_d.£89i_md.get(n89i)).eq("")
					|| !£K89.£k89i_fu.ne("CTR")) && !((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("")) {
				// Entries that reach this chain have a non-blank code and meet at least one of
				// three tests: p_aziexe equals "01", £89i_md is non-blank, or £k89i_fu equals
				// "CTR". The double negations read as equality, so with p_aziexe "02", a blank
				// £89i_md and function "INS", the entry is skipped. Codes are matched in the order
				// listed and only the first match assigns. A code not in the chain is ignored
				// without any signal. If the same code appears twice in the list, the later entry
				// wins because it is processed after the earlier one.
				if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§SCEN")) {
					// Alphanumeric codes like this one copy the text column £89i_al into the
					// field.
					brenti.eçscen.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§AZIE")) {
					brenti.eçazie.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§DINV")) {
					// The value column depends on the target field type. E§DINV, E§DFNV, E§DVES,
					// E§DDIN, E§PERP, E§PER1, E§SCON, E§FIDO, E§DTIE, E§DT01 to E§DT10 and E§NUM0
					// to E§NUM9 read £89i_nu. Every other code reads £89i_al. A new numeric field
					// must be added with the numeric column and a QNumeric cast, or the cast fails
					// at run time. Codes are written with "§" while the matching field names use
					// "ç".
					brenti.eçdinv.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§DFNV")) {
					brenti.eçdfnv.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§GRUP")) {
					brenti.eçgrup.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§NMNE")) {
					brenti.eçnmne.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§NCOD")) {
					brenti.eçncod.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§LIVE")) {
					// Whatever this branch writes is overwritten after the loop at line 380, so an
					// E§LIVE entry has no lasting effect on eçlive.
					brenti.eçlive.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§STAT")) {
					// The value set here is the element used for the table lookup at line 375.
					brenti.eçstat.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§RAGS")) {
					brenti.eçrags.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§RAGA")) {
					brenti.eçraga.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§INDI")) {
					brenti.eçindi.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§INDA")) {
					brenti.eçinda.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§TELE")) {
					brenti.eçtele.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§TFAX")) {
					brenti.eçtfax.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§TELX")) {
					brenti.eçtelx.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§IEMA")) {
					brenti.eçiema.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§PECO")) {
					brenti.eçpeco.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CNAZ")) {
					brenti.eçcnaz.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CREG")) {
					brenti.eçcreg.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CCOM")) {
					brenti.eçccom.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§LOCA")) {
					brenti.eçloca.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§PROV")) {
					brenti.eçprov.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§NAZI")) {
					brenti.eçnazi.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CAPA")) {
					brenti.eçcapa.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§ZONA")) {
					brenti.eçzona.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§LING")) {
					brenti.eçling.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§VALU")) {
					brenti.eçvalu.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§TSOG")) {
					brenti.eçtsog.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CPAI")) {
					brenti.eçcpai.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§COFI")) {
					brenti.eçcofi.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CPAE")) {
					brenti.eçcpae.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CTA1")) {
					brenti.eçcta1.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CTA2")) {
					brenti.eçcta2.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CTA3")) {
					brenti.eçcta3.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§DVES")) {
					brenti.eçdves.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CDIN")) {
					brenti.eçcdin.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§DDIN")) {
					brenti.eçddin.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§TNOM")) {
					brenti.eçtnom.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CNOM")) {
					brenti.eçcnom.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§TSPE")) {
					brenti.eçtspe.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CSPE")) {
					brenti.eçcspe.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§TCON")) {
					brenti.eçtcon.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CCON")) {
					brenti.eçccon.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§TINC")) {
					brenti.eçtinc.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CINC")) {
					brenti.eçcinc.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§TPRZ")) {
					brenti.eçtprz.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CPRZ")) {
					brenti.eçcprz.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§TCRR")) {
					brenti.eçtcrr.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CCRR")) {
					brenti.eçccrr.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§TVET")) {
					brenti.eçtvet.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CVET")) {
					brenti.eçcvet.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CACO")) {
					brenti.eçcaco.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CACR")) {
					brenti.eçcacr.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CLAB")) {
					brenti.eçclab.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CLAV")) {
					brenti.eçclav.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CSME")) {
					brenti.eçcsme.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CONS")) {
					brenti.eçcons.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§SPED")) {
					brenti.eçsped.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§IMBA")) {
					brenti.eçimba.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CAUS")) {
					brenti.eçcaus.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§GCHI")) {
					brenti.eçgchi.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§GCON")) {
					brenti.eçgcon.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§GCOL")) {
					brenti.eçgcol.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§AGEN")) {
					brenti.eçagen.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§PERP")) {
					brenti.eçperp.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§AGE1")) {
					brenti.eçage1.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§PER1")) {
					brenti.eçper1.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CRCP")) {
					brenti.eçcrcp.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§COPA")) {
					brenti.eçcopa.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CSP1")) {
					brenti.eçcsp1.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CSP2")) {
					brenti.eçcsp2.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CSP3")) {
					brenti.eçcsp3.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CSP4")) {
					brenti.eçcsp4.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CSP5")) {
					brenti.eçcsp5.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§LIST")) {
					brenti.eçlist.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§SCON")) {
					brenti.eçscon.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§PRIO")) {
					brenti.eçprio.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FIDO")) {
					brenti.eçfido.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§BANC")) {
					brenti.eçbanc.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CCOR")) {
					brenti.eçccor.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CBA2")) {
					brenti.eçcba2.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§IBAN")) {
					brenti.eçiban.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§SWIF")) {
					brenti.eçswif.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§CBA3")) {
					brenti.eçcba3.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§DTIE")) {
					brenti.eçdtie.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§DT01")) {
					brenti.eçdt01.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§DT02")) {
					brenti.eçdt02.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§DT03")) {
					brenti.eçdt03.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§DT04")) {
					brenti.eçdt04.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§DT05")) {
					brenti.eçdt05.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§DT06")) {
					brenti.eçdt06.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§DT07")) {
					brenti.eçdt07.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§DT08")) {
					brenti.eçdt08.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§DT09")) {
					brenti.eçdt09.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§DT10")) {
					brenti.eçdt10.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§COD1")) {
					brenti.eçcod1.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§COD2")) {
					brenti.eçcod2.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§COD3")) {
					brenti.eçcod3.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§COD4")) {
					brenti.eçcod4.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§COD5")) {
					brenti.eçcod5.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§COD6")) {
					brenti.eçcod6.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§COD7")) {
					brenti.eçcod7.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§COD8")) {
					brenti.eçcod8.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§COD9")) {
					brenti.eçcod9.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§COD0")) {
					brenti.eçcod0.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§NUM1")) {
					brenti.eçnum1.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§NUM2")) {
					brenti.eçnum2.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§NUM3")) {
					brenti.eçnum3.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§NUM4")) {
					brenti.eçnum4.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§NUM5")) {
					brenti.eçnum5.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§NUM6")) {
					brenti.eçnum6.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§NUM7")) {
					brenti.eçnum7.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§NUM8")) {
					brenti.eçnum8.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§NUM9")) {
					brenti.eçnum9.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§NUM0")) {
					brenti.eçnum0.eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL01")) {
					brenti.eçfl01.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL02")) {
					brenti.eçfl02.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL03")) {
					brenti.eçfl03.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL04")) {
					brenti.eçfl04.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL05")) {
					brenti.eçfl05.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL06")) {
					brenti.eçfl06.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL07")) {
					brenti.eçfl07.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL08")) {
					brenti.eçfl08.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL09")) {
					brenti.eçfl09.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL10")) {
					brenti.eçfl10.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL11")) {
					brenti.eçfl11.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL12")) {
					brenti.eçfl12.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL13")) {
					brenti.eçfl13.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL14")) {
					brenti.eçfl14.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL15")) {
					brenti.eçfl15.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL16")) {
					brenti.eçfl16.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL17")) {
					brenti.eçfl17.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL18")) {
					brenti.eçfl18.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL19")) {
					brenti.eçfl19.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL20")) {
					brenti.eçfl20.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL21")) {
					brenti.eçfl21.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL22")) {
					brenti.eçfl22.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL23")) {
					brenti.eçfl23.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL24")) {
					brenti.eçfl24.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL25")) {
					brenti.eçfl25.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL26")) {
					brenti.eçfl26.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL27")) {
					brenti.eçfl27.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL28")) {
					brenti.eçfl28.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL29")) {
					brenti.eçfl29.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL30")) {
					brenti.eçfl30.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL31")) {
					brenti.eçfl31.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL32")) {
					brenti.eçfl32.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL33")) {
					brenti.eçfl33.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL34")) {
					brenti.eçfl34.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL35")) {
					brenti.eçfl35.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL36")) {
					brenti.eçfl36.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL37")) {
					brenti.eçfl37.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL38")) {
					brenti.eçfl38.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL39")) {
					brenti.eçfl39.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				} else if (((QCharacter) £K89.£k89i_d.£89i_cf.get(n89i)).eq("E§FL40")) {
					brenti.eçfl40.eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
				}
			}
			// The index advances for every entry, including those skipped by the filter above.
			// Moving this step inside the filter would stall the loop on the first skipped entry.
			n89i.eval(n89i.i() + 1);
		}
		// The status is cleared before letbre() so that no value from a previous call can be
		// reused. t1breb is read immediately after letbre() returns.
		xxstat.clear();
		letbre();
		// A non-blank t1breb becomes the status, and only a blank one falls back to "CO". xxstat
		// holds two characters, and that fixed width is what the table suffix at line 374 is built
		// from.
		if (bre$ds.t1breb.ne("")) {
			xxstat.eval(bre$ds.t1breb);
		} else {
			xxstat.eval("CO");
		}
		// The table name is "B£W" followed by the two-character status. For example, a blank
		// t1breb gives "B£WCO". The element looked up at line 375 is eçstat as it stands after the
		// loop. That is the E§STAT entry when the list supplied one, otherwise the value brenti
		// carried in.
		£Rites.£ritst.eval("B£W" + xxstat.s());
		£Rites.£ritel.eval((QString)brenti.eçstat);
		// The lookup runs with the table and element set on the two lines above. Its outcome is
		// read back through indicator 35 and £ritli.
		£Rites.£rites();
		// b£w$ds is refreshed from £ritli only when indicator 35 is off after the lookup.
		// Otherwise it keeps its earlier content, and that content still feeds line 380.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			b£w$ds.eval((QString)£Rites.£ritli);
		}
		// This assignment runs after the loop. Any E§LIVE value copied in from the list is always
		// replaced here by t$b£w6. If indicator 35 was on after £rites(), b£w$ds was not reloaded
		// at line 378, so t$b£w6 still holds whatever b£w$ds contained before this call.
		brenti.eçlive.eval(b£w$ds.t$b£w6);
	}

}
