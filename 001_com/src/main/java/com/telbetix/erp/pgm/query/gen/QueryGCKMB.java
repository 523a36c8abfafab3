/*
 * Looks up the description of a source-file member by calling the program QUSRMBRD and returns
 * selected attributes to the caller through the £Ckmb.£ckmds structure. _main first resets the
 * outputs in imp1, then builds a qualified file name that carries the environment suffix held in
 * p$ambi, and calls letmbr. If that lookup fails while the SURFUP data area is not blank, it
 * retries with the file name without the suffix. Only function RTV with a found member goes on to
 * cards, which lays the QUSM0300 layout over the receiver, copies fields out and may replace the
 * description through £A£b. Indicators 35 and 36 carry the outcome back in p$in35 and p$in36, and
 * QUSEC is the error structure that letmbr checks.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CKMB;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataArea;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs as the program named in this annotation, the same value held in £u13mb. All working fields
 * are instance state shared across the methods, so each method reads what the previous one left;
 * for example, letmbr uses the p$nome that _main built.
 */
@Program(name="B\u00a3GCKMB")
public class QueryGCKMB extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the numbered indicator array qIN, the RT indicator, qBox and qCall. Indicator 35 is
	 * the found/not-found flag shared between letmbr and _main.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private KeyModule £Key;
	/**
	 * £Ckmb.£ckmds is both input and output. imp1, _main and letmbr read the £ick* fields, while
	 * imp1 and cards write the £ock* fields. It is passed as the sixth entry parameter, so the
	 * caller sees the £ock* values after return.
	 */
	@Inject
	private ua3CKMB £Ckmb;
	@Inject
	private ua3FUN £Fun;
	/**
	 * Used only in cards, to replace the member description. Its input structure £a£bdsi and the
	 * array £a£bio are loaded before £a£b() runs, and element 1 of £a£bio is read back afterwards.
	 */
	@Inject
	private ua3Aua3B £A£b;
	@DataDef(length=10, value="B\u00a3GCKMB   ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter £u13fi;
	@DataDef(constant=true, length=8, value="QUSRMBRD")
	private String qusrmbrd;
	/**
	 * Layout wrappers for receiver and error data. cards fills qusm0300 from p$dati, and letmbr
	 * passes qusec directly to the called program, so both must match the byte layouts declared in
	 * their classes below.
	 */
	private QUSM0100 qusm0100;
	private QUSM0200 qusm0200;
	private QUSQFILL qusqfill;
	private QUSQCI qusqci;
	private QUSM0300 qusm0300;
	private QUSQD qusqd;
	private QUSQD00 qusqd00;
	private QUSM020000 qusm020000;
	private QUSEC qusec;
	/**
	 * p$funz selects the action. RTV fills the outputs when the member is found; CHK or any other
	 * value performs the lookup but only reports the indicators.
	 */
	@DataDef(length=10)
	private QCharacter p$funz;
	@DataDef(length=10)
	private QCharacter p$meto;
	@DataDef(length=7)
	private QCharacter p$mess;
	@DataDef(length=10)
	private QCharacter p$msgf;
	@DataDef(length=2)
	private QCharacter p$cmd;
	/**
	 * Output copies of indicators 35 and 36, written at the end of _main. 35 on means the
	 * description could not be retrieved under the last name tried.
	 */
	private QIndicator p$in35;
	private QIndicator p$in36;
	/**
	 * Two-character data area read by £inizi for the environment suffix. _main also tests its
	 * content directly to decide whether to retry without the suffix.
	 */
	@DataDef(externalName="SURFUP", length=2)
	private transient QDataArea<QCharacter> surfup;
	/**
	 * Environment suffix, "_" plus the SURFUP content once £inizi has read it. _main appends it to
	 * the trimmed file name.
	 */
	@DataDef(length=10)
	private QCharacter p$ambi;
	/**
	 * Receiver buffer for the called program. p$lung passes its usable size, so the two must stay
	 * equal at 5000. p$form must name the format whose layout QUSM0300 describes, because cards
	 * reads this buffer through that layout.
	 */
	@DataDef(length=5000)
	private QCharacter p$dati;
	@DataDef(binaryType=BinaryType.INTEGER, value="5000")
	private QBinary p$lung;
	@DataDef(length=8, value="MBRD0300")
	private QCharacter p$form;
	/**
	 * Cleared by imp1 on each call.
	 */
	@DataDef(length=10)
	private QCharacter p$file;
	@DataDef(length=10)
	private QCharacter p$lib;
	/**
	 * Qualified name: the file in positions 1-10 and the library in 11-20, built in _main.
	 */
	@DataDef(length=20)
	private QCharacter p$nome;
	/**
	 * Set from £ickme in letmbr before every call, so the retry uses the same member as the first
	 * attempt.
	 */
	@DataDef(length=10)
	private QCharacter p$mbr;
	/**
	 * p$ovr and p$find are passed unchanged to every call in letmbr.
	 */
	@DataDef(length=1, value="0")
	private QCharacter p$ovr;
	@DataDef(length=1, value="1")
	private QCharacter p$find;
	/**
	 * Five 80-character texts. Element 1, trimmed, is copied to £ockve in cards; this class gives
	 * notxt values only through its definition.
	 */
	@DataDef(dimension=5, length=80, values="*Tbd*")
	private QArray<QCharacter> notxt;
	/**
	 * £dmsrl and £dmspt are set in £inizi.
	 */
	@DataDef(length=10)
	private QCharacter £dmsrl;
	@DataDef(length=10)
	private QCharacter £dmspt;
	@Entry
	public QData[] _params()
	{
	    return new QData[] {
			p$funz,
			p$meto,
			p$mess,
			p$msgf,
			p$cmd,
			£Ckmb.£ckmds,
			p$in35,
			p$in36		};
	}
	@Main
	public void _main()
	{
		// imp1 must run first. It clears indicator 35 and copies the input file, library and
		// member into the outputs, so a failed lookup still returns the requested names.
		imp1();
	    // Builds the 20-character qualified name: the trimmed file plus p$ambi, cut to 10
	    // characters, then the library. For example, file "SRC" with p$ambi "_AB" gives "SRC_AB
	    // " followed by the library. An 8-character file "ABCDEFGH" gives "ABCDEFGH_A", dropping
	    // the rest of the suffix.
	    p$nome.eval(new StringBuilder(String.valueOf(programSupport.qBox(new StringBuilder(String.valueOf(£Ckmb.£ckmds.£ickfi.qTrim().s())).append(p$ambi.s()).toString()).qSubst(Integer.valueOf(1), Integer.valueOf(10)).s())).append(£Ckmb.£ckmds.£ickli.s()).toString());
	// lettura membro
	    letmbr();
	// se esiste membro a livello di ambiente (_xxxxxxx) lo uso altrimenti
	// uso quello originale
	     if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON) && ((QCharacter) surfup.get()).ne(RPJProgramSupport.Specials.BLANKS)) 
	{
	      // Retry runs when the suffixed name was not found (35 on) and SURFUP holds a value: it
	      // looks up the plain file name in the same library. letmbr turns 35 off first, so the
	      // final 35 reflects only this second attempt.
	      p$nome.eval(new StringBuilder(String.valueOf(£Ckmb.£ckmds.£ickfi.s())).append(£Ckmb.£ckmds.£ickli.s()).toString());
	// lettura membro
	      letmbr();
	    }
	    // The outer test excludes CHK and the inner one accepts only RTV. A CHK call therefore
	    // leaves the output fields as imp1 set them and returns only the indicators.
	    if (!(p$funz.eq("CHK")))
	  // se non sono in controllo
	    {
	      if (p$funz.eq("RTV"))
	      {
	        // cards decodes p$dati, which holds data only after a successful call, so with 35 on
	        // the buffer is not read.
	        if (!(((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()))
	      // ho trovato il membro
	      {
	          cards();
	        }
	      }
	// fine funz 'RTV'
	    }
	    // The indicators are copied into the parameters last, after any retry, so the caller sees
	    // the outcome of the final lookup.
	    p$in35.eval(((QIndicator) programSupport.qIN.get(Integer.valueOf(35))));
	    p$in36.eval(((QIndicator) programSupport.qIN.get(Integer.valueOf(36))));
	    // Sets the RT indicator on before returning, in the RPG manner of returning without ending
	    // the program.
	    programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	  }
	public void cards()
	{
	  // Copies the receiver into the QUSM0300 layout. Its offsets are 1-based into p$dati; for
	  // example, the 50-character text starts at byte 85.
	  qusm0300.eval((p$dati));
	  £Ckmb.£ckmds.£ockfi.eval(qusm0300.qusdfiln01);
	  £Ckmb.£ckmds.£ockli.eval(qusm0300.qusdfill01);
	  £Ckmb.£ckmds.£ockme.eval(qusm0300.qusmn04);
	  // Output file, library and member come from bytes 9-18, 19-28 and 29-38; this value comes
	  // from bytes 49-58.
	  £Ckmb.£ckmds.£ocktp.eval(qusm0300.qusst02);
	  // qusscd00 is 13 characters. Characters 2-7 go to £ockdm and 8-13 to £ockom, skipping the
	  // first. For example, "1240315093000" gives "240315" and "093000".
	  £Ckmb.£ckmds.£ockdm.eval((QString) qusm0300.qusscd00.qSubst(Integer.valueOf(2), Integer.valueOf(6)));
	  £Ckmb.£ckmds.£ockom.eval((QString) qusm0300.qusscd00.qSubst(Integer.valueOf(8), Integer.valueOf(6)));
	  £Ckmb.£ckmds.£ockde.eval(qusm0300.qustd05);
	  // Filled from notxt element 1, not from the receiver.
	  £Ckmb.£ckmds.£ockve.eval((QString) ((QCharacter) notxt.get(Integer.valueOf(1))).qTrim());
	  // Joins the trimmed £ockdm, a "-" and £ockom, so the example above becomes "240315-093000".
	  £Ckmb.£ckmds.£ocklv.eval(new StringBuilder(String.valueOf(£Ckmb.£ckmds.£ockdm.qTrim().s())).append("-").append(£Ckmb.£ckmds.£ockom.s()).toString());
	  // Translation runs only when ££b£2i in £B£'s parameter data is non-blank and the returned
	  // file name starts with "SCP_". Otherwise the description stays as read from the receiver.
	  if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS) && £Ckmb.£ckmds.£ockfi.qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("SCP_"))
	    {
	// traduzione della descrizione
	      £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	      £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	      £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	      // The lookup key is "MB" plus the 10-character file name, with the member in £a£bi_co
	      // and ££b£2i in £a£bi_li.
	      £A£b.£a£bdsi.£a£bi_ti.eval(new StringBuilder("MB").append(£Ckmb.£ckmds.£ockfi.s()).toString());
	      £A£b.£a£bdsi.£a£bi_co.eval((QString) (£Ckmb.£ckmds.£ockme));
	      £A£b.£a£bdsi.£a£bi_li.eval((QString) (£B£.paramsDs.££b£2i));
	      £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
	      £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	      £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	      £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	      ((QCharacter) £A£b.£a£bio.get(Integer.valueOf(1))).eval((QString) (£Ckmb.£ckmds.£ockde));
			// One element is loaded into £a£bio, matching the count of 1 set here.
			£A£b.£a£bdsi.£a£bi_ne.eval(1);
	      £A£b.£a£b();
	      // Whatever £a£b() leaves in element 1 replaces the description, so a blank result blanks
	      // it as well.
	      £Ckmb.£ckmds.£ockde.eval((QString) £A£b.£a£bio.get(Integer.valueOf(1)));
	    }
	  }
	/**
	 * Performs one lookup for the name in p$nome and the input member. Indicator 35 is forced off
	 * first, so a failure from an earlier attempt does not carry over.
	 */
	public void letmbr() {
	// lettura descrizione membro
	    ((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
	    p$mbr.eval((QString) (£Ckmb.£ckmds.£ickme));
	    // Parameters are positional: receiver, its length, format, qualified name, member, p$ovr,
	    // the error structure and p$find. Because qusbprv is 16, the called program reports errors
	    // in qusec rather than failing the call. Any bytes available there count as an error and
	    // set indicator 35.
	    programSupport.qCall("QUSRMBRD", new QData[] {
			p$dati,
			p$lung,
			p$form,
			p$nome,
			p$mbr,
			p$ovr,
			qusec,
			p$find	});
	// errore?
	    if (qusec.qusbavl .gt(Integer.valueOf(0)))
	    {
	      ((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
	    }
	}
	  /**
	   * Resets the state for each call. The output file, library and member are copied from the
	   * inputs and the other six outputs are blanked, so no £ock* value written by cards carries
	   * into the next call.
	   */
	  public void imp1()
	  {
	    ((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).clear();
	    ((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).clear();
	    p$mess.clear();
	    p$file.clear();
	    p$cmd.clear();
	    
	    // campi di output inizializzati dai campi di input
	      £Ckmb.£ckmds.£ockli.eval((QString) (£Ckmb.£ckmds.£ickli));
	    
	      £Ckmb.£ckmds.£ockfi.eval((QString) (£Ckmb.£ckmds.£ickfi));
	    
	      £Ckmb.£ckmds.£ockme.eval((QString) (£Ckmb.£ckmds.£ickme));
	    
	      £Ckmb.£ckmds.£ockdm.eval("");
	    
	      £Ckmb.£ckmds.£ockom.eval("");
	    
	      £Ckmb.£ckmds.£ockde.eval("");
	    
	      £Ckmb.£ckmds.£ocktp.eval("");
	    
	      £Ckmb.£ckmds.£ockve.eval("");
	    
	      £Ckmb.£ckmds.£ocklv.eval("");
	  }
	    /**
	     * Sets the two version fields and derives p$ambi from SURFUP. p$ambi keeps whatever value
	     * it already has unless this routine runs before _main.
	     */
	    public void £inizi() {
	      // movel with padding left-aligns "V2R1" in the 10-character field and blanks the rest.
	      £dmsrl.movel("V2R1",true );
	      £dmspt.movel(RPJProgramSupport.Specials.BLANKS,true );
	    // suffisso ambiente dalla data area SURFUP
	      ((QDataArea) surfup).in((((QIndicator) programSupport.qIN.get(Integer.valueOf(50)))));
	      // The read sets indicator 50 when SURFUP cannot be read, so p$ambi is built only on
	      // success.
	      if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF))
	    {
	        // For example, SURFUP "AB" gives p$ambi "_AB" padded to 10, so file SRC is looked up
	        // first as SRC_AB.
	        p$ambi.eval(new StringBuilder("_").append(((QCharacter) surfup.get()).s()).toString());
	      }
	    }
	/**
	 * Fixed 135-byte layout with 1-based positions: two 4-byte binaries, then 10-character names
	 * from byte 9. Its fields line up one for one with the first 135 bytes of QUSM0200 and
	 * QUSM0300.
	 */
	public static class QUSM0100 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=1)
		public QBinary qusbrtn02;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=5)
		public QBinary qusbavl03;
		@DataDef(length=10)
		@Overlay(position=9)
		public QCharacter qusdfiln;
		@DataDef(length=10)
		@Overlay(position=19)
		public QCharacter qusdfill;
		@DataDef(length=10)
		@Overlay(position=29)
		public QCharacter qusmn02;
		@DataDef(length=10)
		@Overlay(position=39)
		public QCharacter qusfila00;
		@DataDef(length=10)
		@Overlay(position=49)
		public QCharacter qusst00;
		@DataDef(length=13)
		@Overlay(position=59)
		public QCharacter quscd01;
		@DataDef(length=13)
		@Overlay(position=72)
		public QCharacter quscd02;
		@DataDef(length=50)
		@Overlay(position=85)
		public QCharacter qustd03;
		@DataDef(length=1)
		@Overlay(position=135)
		public QCharacter qussfil00;
	}
	/**
	 * Repeats the QUSM0100 layout, then continues from byte 136 with flags, binaries and
	 * 13-character fields, ending with 6 bytes at 261-266.
	 */
	public static class QUSM0200 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=1)
		public QBinary qusbrtn03;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=5)
		public QBinary qusbavl04;
		@DataDef(length=10)
		@Overlay(position=9)
		public QCharacter qusdfiln00;
		@DataDef(length=10)
		@Overlay(position=19)
		public QCharacter qusdfill00;
		@DataDef(length=10)
		@Overlay(position=29)
		public QCharacter qusmn03;
		@DataDef(length=10)
		@Overlay(position=39)
		public QCharacter qusfila01;
		@DataDef(length=10)
		@Overlay(position=49)
		public QCharacter qusst01;
		@DataDef(length=13)
		@Overlay(position=59)
		public QCharacter quscd03;
		@DataDef(length=13)
		@Overlay(position=72)
		public QCharacter qusscd;
		@DataDef(length=50)
		@Overlay(position=85)
		public QCharacter qustd04;
		@DataDef(length=1)
		@Overlay(position=135)
		public QCharacter qussfil01;
		@DataDef(length=1)
		@Overlay(position=136)
		public QCharacter qusefil;
		@DataDef(length=1)
		@Overlay(position=137)
		public QCharacter quslfil;
		@DataDef(length=1)
		@Overlay(position=138)
		public QCharacter qusos;
		@DataDef(length=2)
		@Overlay(position=139)
		public QCharacter quserved12;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=141)
		public QBinary qusnbrcr;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=145)
		public QBinary qusnbrdr;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=149)
		public QBinary qusdss;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=153)
		public QBinary qusaps;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=157)
		public QBinary qusnbrdm;
		@DataDef(length=13)
		@Overlay(position=161)
		public QCharacter quscd04;
		@DataDef(length=13)
		@Overlay(position=174)
		public QCharacter qussd;
		@DataDef(length=13)
		@Overlay(position=187)
		public QCharacter qusrd;
		@DataDef(length=13)
		@Overlay(position=200)
		public QCharacter qused;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=213)
		public QBinary qusndu;
		@DataDef(length=7)
		@Overlay(position=217)
		public QCharacter qusdlu;
		@DataDef(length=7)
		@Overlay(position=224)
		public QCharacter qusurd;
		@DataDef(length=2)
		@Overlay(position=231)
		public QCharacter qusrsv101;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=233)
		public QBinary qusdssm;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=237)
		public QBinary qusapsm;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=241)
		public QBinary qusmtc;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=245)
		public QBinary qusoai;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=249)
		public QBinary quslai;
		@DataDef(binaryType=BinaryType.BYTE)
		@Overlay(position=253)
		public QBinary qusncru;
		@DataDef(binaryType=BinaryType.BYTE)
		@Overlay(position=257)
		public QBinary qusndru;
		@DataDef(length=6)
		@Overlay(position=261)
		public QCharacter qusrsv203;
	}
	/**
	 * 112-byte layout: four 10-character names in bytes 1-40, then binaries and flags, ending with
	 * 8 bytes at 105-112.
	 */
	public static class QUSQFILL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter qusfiln02;
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter qusfill;
		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter qusmn05;
		@DataDef(length=10)
		@Overlay(position=31)
		public QCharacter qusfn14;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=41)
		public QBinary quslfrfn;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=45)
		public QBinary quscnbrr;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=49)
		public QBinary qusnbrdr01;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=53)
		public QBinary qusaps01;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=57)
		public QBinary qusapsm01;
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter qusaps02;
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter qusapv;
		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter qusaph;
		@DataDef(length=10)
		@Overlay(position=64)
		public QCharacter qusapof;
		@DataDef(length=10)
		@Overlay(position=74)
		public QCharacter qusapol;
		@DataDef(length=10)
		@Overlay(position=84)
		public QCharacter qusapom;
		@DataDef(length=1)
		@Overlay(position=94)
		public QCharacter qusapj;
		@DataDef(length=2)
		@Overlay(position=95)
		public QCharacter qusrsv113;
		@DataDef(binaryType=BinaryType.BYTE)
		@Overlay(position=97)
		public QBinary quscnru;
		@DataDef(binaryType=BinaryType.BYTE)
		@Overlay(position=101)
		public QBinary qusndru00;
		@DataDef(length=8)
		@Overlay(position=105)
		public QCharacter qusrsv216;
	}
	/**
	 * 321-byte layout: a 10-character name, a 258-character field from byte 13, binaries and
	 * flags, and 24 bytes at 298-321.
	 */
	public static class QUSQCI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter quscln;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=11)
		public QBinary quscnl;
		@DataDef(length=258)
		@Overlay(position=13)
		public QCharacter quscn;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=271)
		public QBinary quscaps;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=275)
		public QBinary quscapsm;
		@DataDef(length=1)
		@Overlay(position=279)
		public QCharacter quscps;
		@DataDef(length=1)
		@Overlay(position=280)
		public QCharacter quscpv;
		@DataDef(length=1)
		@Overlay(position=281)
		public QCharacter quscph;
		@DataDef(length=8)
		@Overlay(position=282)
		public QCharacter quscnbrl;
		@DataDef(length=8)
		@Overlay(position=290)
		public QCharacter quscnbrp;
		@DataDef(length=24)
		@Overlay(position=298)
		public QCharacter qusrsv105;
	}
	/**
	 * The layout cards reads. Bytes 1-266 match QUSM0200 field for field, and fields continue from
	 * byte 267 up to the 46-byte area ending at 384, well within the 5000-byte p$dati.
	 */
	public static class QUSM0300 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=1)
		public QBinary qusbrtn04;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=5)
		public QBinary qusbavl05;
		@DataDef(length=10)
		@Overlay(position=9)
		public QCharacter qusdfiln01;
		@DataDef(length=10)
		@Overlay(position=19)
		public QCharacter qusdfill01;
		@DataDef(length=10)
		@Overlay(position=29)
		public QCharacter qusmn04;
		@DataDef(length=10)
		@Overlay(position=39)
		public QCharacter qusfila02;
		@DataDef(length=10)
		@Overlay(position=49)
		public QCharacter qusst02;
		@DataDef(length=13)
		@Overlay(position=59)
		public QCharacter quscd05;
		@DataDef(length=13)
		@Overlay(position=72)
		public QCharacter qusscd00;
		@DataDef(length=50)
		@Overlay(position=85)
		public QCharacter qustd05;
		@DataDef(length=1)
		@Overlay(position=135)
		public QCharacter qussfil02;
		@DataDef(length=1)
		@Overlay(position=136)
		public QCharacter qusefil00;
		@DataDef(length=1)
		@Overlay(position=137)
		public QCharacter quslfil00;
		@DataDef(length=1)
		@Overlay(position=138)
		public QCharacter qusos00;
		@DataDef(length=2)
		@Overlay(position=139)
		public QCharacter quserved13;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=141)
		public QBinary qusnbrcr00;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=145)
		public QBinary qusnbrdr00;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=149)
		public QBinary qusdss00;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=153)
		public QBinary qusaps00;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=157)
		public QBinary qusnbrdm00;
		@DataDef(length=13)
		@Overlay(position=161)
		public QCharacter quscd06;
		@DataDef(length=13)
		@Overlay(position=174)
		public QCharacter qussd00;
		@DataDef(length=13)
		@Overlay(position=187)
		public QCharacter qusrd00;
		@DataDef(length=13)
		@Overlay(position=200)
		public QCharacter qused00;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=213)
		public QBinary qusndu00;
		@DataDef(length=7)
		@Overlay(position=217)
		public QCharacter qusdlu00;
		@DataDef(length=7)
		@Overlay(position=224)
		public QCharacter qusurd00;
		@DataDef(length=2)
		@Overlay(position=231)
		public QCharacter qusrsv102;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=233)
		public QBinary qusdssm00;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=237)
		public QBinary qusapsm00;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=241)
		public QBinary qusmtc00;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=245)
		public QBinary qusoai00;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=249)
		public QBinary quslai00;
		@DataDef(binaryType=BinaryType.BYTE)
		@Overlay(position=253)
		public QBinary qusncru00;
		@DataDef(binaryType=BinaryType.BYTE)
		@Overlay(position=257)
		public QBinary qusndru01;
		@DataDef(length=6)
		@Overlay(position=261)
		public QCharacter qusrsv204;
		@DataDef(length=1)
		@Overlay(position=267)
		public QCharacter qusjm;
		@DataDef(length=1)
		@Overlay(position=268)
		public QCharacter qusapm;
		@DataDef(length=10)
		@Overlay(position=269)
		public QCharacter qussqlft;
		@DataDef(length=1)
		@Overlay(position=279)
		public QCharacter qusrsv3;
		@DataDef(length=1)
		@Overlay(position=280)
		public QCharacter qusar;
		@DataDef(length=1)
		@Overlay(position=281)
		public QCharacter qusaw;
		@DataDef(length=1)
		@Overlay(position=282)
		public QCharacter qusau01;
		@DataDef(length=1)
		@Overlay(position=283)
		public QCharacter qusad01;
		@DataDef(length=1)
		@Overlay(position=284)
		public QCharacter qusrsv4;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=285)
		public QBinary qusrfw;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=289)
		public QBinary qusmpdr;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=293)
		public QBinary qusinbrr;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=297)
		public QBinary qusinbrr00;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=301)
		public QBinary qusmnbri;
		@DataDef(binaryType=BinaryType.BYTE)
		@Overlay(position=305)
		public QBinary quscnbri;
		@DataDef(binaryType=BinaryType.BYTE)
		@Overlay(position=309)
		public QBinary qusrc;
		@DataDef(length=10)
		@Overlay(position=313)
		public QCharacter qusrfsn;
		@DataDef(length=10)
		@Overlay(position=323)
		public QCharacter qusrfsl;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=333)
		public QBinary qusnbrci;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=335)
		public QBinary qusoci;
		@DataDef(length=46)
		@Overlay(position=339)
		public QCharacter qusrsv5;
	}
	/**
	 * 192-byte layout: fourteen 8-character fields in bytes 1-112, then three binaries, and 68
	 * bytes at 125-192.
	 */
	public static class QUSQD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=8)
		@Overlay(position=1)
		public QCharacter qusnbrao;
		@DataDef(length=8)
		@Overlay(position=9)
		public QCharacter qusnbrdo;
		@DataDef(length=8)
		@Overlay(position=17)
		public QCharacter qusnbrio;
		@DataDef(length=8)
		@Overlay(position=25)
		public QCharacter qusnbruo;
		@DataDef(length=8)
		@Overlay(position=33)
		public QCharacter qusnbrdo00;
		@DataDef(length=8)
		@Overlay(position=41)
		public QCharacter qusnbrro00;
		@DataDef(length=8)
		@Overlay(position=49)
		public QCharacter qusnbrco;
		@DataDef(length=8)
		@Overlay(position=57)
		public QCharacter qusnbrro01;
		@DataDef(length=8)
		@Overlay(position=65)
		public QCharacter qusnapbo;
		@DataDef(length=8)
		@Overlay(position=73)
		public QCharacter qusnbrlo;
		@DataDef(length=8)
		@Overlay(position=81)
		public QCharacter qusnbrpo;
		@DataDef(length=8)
		@Overlay(position=89)
		public QCharacter qusnbrrk;
		@DataDef(length=8)
		@Overlay(position=97)
		public QCharacter qusnrnk;
		@DataDef(length=8)
		@Overlay(position=105)
		public QCharacter qusnrgb;
		@DataDef(binaryType=BinaryType.BYTE)
		@Overlay(position=113)
		public QBinary qusnbriv;
		@DataDef(binaryType=BinaryType.BYTE)
		@Overlay(position=117)
		public QBinary qusnbrii;
		@DataDef(binaryType=BinaryType.BYTE)
		@Overlay(position=121)
		public QBinary qusvds;
		@DataDef(length=68)
		@Overlay(position=125)
		public QCharacter qusrsv107;
	}
	/**
	 * 92-byte layout: six 8-character fields in bytes 1-48, then binaries, and two 13-character
	 * fields ending at 92.
	 */
	public static class QUSQD00 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=8)
		@Overlay(position=1)
		public QCharacter qusnapl;
		@DataDef(length=8)
		@Overlay(position=9)
		public QCharacter qusnapp;
		@DataDef(length=8)
		@Overlay(position=17)
		public QCharacter qusnuko;
		@DataDef(length=8)
		@Overlay(position=25)
		public QCharacter qusnukt;
		@DataDef(length=8)
		@Overlay(position=33)
		public QCharacter qusnukt00;
		@DataDef(length=8)
		@Overlay(position=41)
		public QCharacter qusnukf;
		@DataDef(binaryType=BinaryType.BYTE)
		@Overlay(position=49)
		public QBinary qusnbrov;
		@DataDef(binaryType=BinaryType.BYTE)
		@Overlay(position=53)
		public QBinary qusnbrdk;
		@DataDef(binaryType=BinaryType.BYTE)
		@Overlay(position=57)
		public QBinary quslps;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=61)
		public QBinary quser;
		@DataDef(binaryType=BinaryType.BYTE)
		@Overlay(position=65)
		public QBinary quscs01;
		@DataDef(length=13)
		@Overlay(position=67)
		public QCharacter quslr;
		@DataDef(length=13)
		@Overlay(position=80)
		public QCharacter qusrsv108;
	}
	/**
	 * QUSQD's 192 bytes followed by QUSQD00 shifted by 192. For example, qusnapl00 sits at 193 = 1
	 * + 192 and quslr00 at 259 = 67 + 192.
	 */
	public static class QUSM020000 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=8)
		@Overlay(position=1)
		public QCharacter qusnbrao00;
		@DataDef(length=8)
		@Overlay(position=9)
		public QCharacter qusnbrdo01;
		@DataDef(length=8)
		@Overlay(position=17)
		public QCharacter qusnbrio00;
		@DataDef(length=8)
		@Overlay(position=25)
		public QCharacter qusnbruo00;
		@DataDef(length=8)
		@Overlay(position=33)
		public QCharacter qusnbrdo02;
		@DataDef(length=8)
		@Overlay(position=41)
		public QCharacter qusnbrro02;
		@DataDef(length=8)
		@Overlay(position=49)
		public QCharacter qusnbrco00;
		@DataDef(length=8)
		@Overlay(position=57)
		public QCharacter qusnbrro03;
		@DataDef(length=8)
		@Overlay(position=65)
		public QCharacter qusnapbo00;
		@DataDef(length=8)
		@Overlay(position=73)
		public QCharacter qusnbrlo00;
		@DataDef(length=8)
		@Overlay(position=81)
		public QCharacter qusnbrpo00;
		@DataDef(length=8)
		@Overlay(position=89)
		public QCharacter qusnbrrk00;
		@DataDef(length=8)
		@Overlay(position=97)
		public QCharacter qusnrnk00;
		@DataDef(length=8)
		@Overlay(position=105)
		public QCharacter qusnrgb00;
		@DataDef(binaryType=BinaryType.BYTE)
		@Overlay(position=113)
		public QBinary qusnbriv00;
		@DataDef(binaryType=BinaryType.BYTE)
		@Overlay(position=117)
		public QBinary qusnbrii00;
		@DataDef(binaryType=BinaryType.BYTE)
		@Overlay(position=121)
		public QBinary qusvds00;
		@DataDef(length=68)
		@Overlay(position=125)
		public QCharacter qusrsv109;
		@DataDef(length=8)
		@Overlay(position=193)
		public QCharacter qusnapl00;
		@DataDef(length=8)
		@Overlay(position=201)
		public QCharacter qusnapp00;
		@DataDef(length=8)
		@Overlay(position=209)
		public QCharacter qusnuko00;
		@DataDef(length=8)
		@Overlay(position=217)
		public QCharacter qusnukt01;
		@DataDef(length=8)
		@Overlay(position=225)
		public QCharacter qusnukt02;
		@DataDef(length=8)
		@Overlay(position=233)
		public QCharacter qusnukf00;
		@DataDef(binaryType=BinaryType.BYTE)
		@Overlay(position=241)
		public QBinary qusnbrov00;
		@DataDef(binaryType=BinaryType.BYTE)
		@Overlay(position=245)
		public QBinary qusnbrdk00;
		@DataDef(binaryType=BinaryType.BYTE)
		@Overlay(position=249)
		public QBinary quslps00;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=253)
		public QBinary quser00;
		@DataDef(binaryType=BinaryType.BYTE)
		@Overlay(position=257)
		public QBinary quscs02;
		@DataDef(length=13)
		@Overlay(position=259)
		public QCharacter quslr00;
		@DataDef(length=13)
		@Overlay(position=272)
		public QCharacter qusrsv110;
	}
	/**
	 * Error structure passed to the called program. Bytes provided defaults to 16, which equals 4
	 * + 4 + 7 + 1, the size of this layout, so the 7-character exception id in qusei fits. letmbr
	 * treats a non-zero qusbavl as failure.
	 */
	public static class QUSEC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER, value="16")
		@Overlay(position=1)
		public QBinary qusbprv;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=5)
		public QBinary qusbavl;
		@DataDef(length=7)
		@Overlay(position=9)
		public QCharacter qusei;
		@DataDef(length=1)
		@Overlay(position=16)
		public QCharacter quserved;
	}
}
