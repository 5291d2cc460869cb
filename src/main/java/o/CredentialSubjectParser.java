package o;

import org.json.JSONObject;

public class CredentialSubjectParser {
  public static SubjectResult parse(JSONObject subjectResultObject){
    SubjectResult subjectResult = new SubjectResult();

    // Any failure, including a missing or non-object "credentialSubject", leaves the subject
    // unset; the caller still gets a non-null result.
    try{
      subjectResult.setSubject(CredentialSubjectReader.read(subjectResultObject.getJSONObject("credentialSubject")));
    }
    catch (Exception e){
      // Eat it
    }

    return subjectResult;
  }
}
